/*
 * Gson model of one attribute; code is filled from the JSON field "code" or "title".
 */
package ru.obvera.epgunetwork.data

import com.google.gson.annotations.SerializedName

data class AddAttr(
  val value: String,
  @SerializedName(value = "code", alternate = ["title"])
  val code: String,
  val name: String
)
