/*
 * Maps account levels to display strings and sorts them into three tiers. PVF and PVG share one
 * string, and each of the seven constants belongs to exactly one tier.
 */
package profile.model

import app.strings.StringRes

enum class AccountLevel(val resId: Int)
{
	PS(StringRes.profile_account_simplified),

	PR(StringRes.profile_account_simplified_ready_to_confirm),

	PVF(StringRes.profile_account_verification_failed),

	PVG(StringRes.profile_account_verification_failed),

	PCF(StringRes.profile_account_standard_confirmation_failed),

	PVD(StringRes.profile_account_standard),

	PCD(StringRes.profile_account_confirmed);

	val isAccountLvl10
		get() = this == PS || this == PR || this == PVF || this == PVG

	val isAccountLvl15
		get() = this == PCF || this == PVD

	val isAccountLvl20
		get() = this == PCD
}
