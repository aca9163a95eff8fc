/*
 * Token response whose snake_case property names match the payload keys directly, with no
 * SerializedName annotations.
 */
package ru.zendania.core.data.network.model

data class GetTokensResponse(
    val id_token: String,
    val access_token: String,
    val expires_in: Int,
    val state: String,
    val token_type: String,
    val refresh_token: String,
    val oid: String
) : BaseResponse()
