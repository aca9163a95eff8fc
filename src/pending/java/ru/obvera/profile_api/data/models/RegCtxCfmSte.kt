/*
 * Maps each profile state to a drawable resource and sorts the seven states into three account
 * levels.
 */
package ru.obvera.profile_api.data.models

import app.core.resources.Drawables

enum class RegCtxCfmSte(val resId: Int) {
    PS(resId = Drawables.profile_account_simplified),
    PR(resId = Drawables.profile_account_simplified_ready_to_confirm),
    PVF(resId = Drawables.profile_account_verification_failed),
    /**
     * Shares the PVF drawable, so these two states look the same on screen.
     */
    PVG(resId = Drawables.profile_account_verification_failed),
    PCF(resId = Drawables.profile_account_standard_confirmation_failed),
    PVD(resId = Drawables.profile_account_standard),
    PCD(resId = Drawables.profile_account_confirmed);

    /**
     * Each constant belongs to exactly one level, so exactly one of these three checks returns
     * true; for example, PVD gives false, true, false.
     */
    fun isAccountLvl10(): Boolean {
        return this == PS || this == PR || this == PVF || this == PVG
    }

    fun isAccountLvl15(): Boolean {
        return this == PCF || this == PVD
    }

    fun isAccountLvl20(): Boolean {
        return this == PCD
    }
}
