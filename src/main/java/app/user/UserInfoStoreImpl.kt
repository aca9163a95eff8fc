/*
 * Backs each user profile field with its own reactive shared preference key, reading and writing
 * on every access with no cached copy. Setters persist immediately. Clear writes every field back
 * to its blank or default value, some through the public setters so the same keys are used.
 */
package app.user

import com.f2prateek.rx.preferences2.RxSharedPreferences
import profile.model.AccountLevel
import profile.model.AuthMode
import profile.model.Gender

class UserInfoStoreImpl(private val prefs: RxSharedPreferences) :
    UserInfoStore {

    override var esiaOid: String
        get() = prefs.getString("EsiaOid_key", "").get()
        set(value) {
            prefs.getString("EsiaOid_key", "").set(value)
        }

    override var avatarUrl: String
        get() = prefs.getString("avatarUrl_key", "").get()
        set(value) {
            prefs.getString("avatarUrl_key", "").set(value)
        }

    override var squareAvatarUrl: String
        get() = prefs.getString("squareAvatarUrl_key", "").get()
        set(value) {
            prefs.getString("squareAvatarUrl_key", "").set(value)
        }

    override var userName: String
        get() = prefs.getString("userName_key", "").get()
        set(value) {
            prefs.getString("userName_key", "").set(value)
        }

    override fun setUserSurname(userSurname: String) {
        prefs.getString("userSurname_key", "").set(userSurname)
    }

    override fun setUserFullName(userFullName: String) {
        prefs.getString("userFullName_key", "").set(userFullName)
    }

    /**
     * Reads the key setUserFullName writes, so the two must keep the same key.
     */
    override val fullName: String
        get() = prefs.getString("userFullName_key", "").get()

    override fun setEmail(email: String) {
        prefs.getString("email_key", "").set(email)
    }

    override fun setPhoneAvailability(phoneAvailability: Boolean) {
        prefs.getBoolean("phoneAvailability_key", false).set(phoneAvailability)
    }

    override fun setFirstAssistantEnter(firstAssistantEnter: Boolean) =
        prefs.getBoolean("firstAssistantEnterKey_key", false).set(firstAssistantEnter)

    override var userGender: Gender
        get() = Gender.valueOf(prefs.getString("userGender_key", Gender.Undefined.name).get())
        set(value) {
            prefs.getString("userGender_key", "").set(value.name)
        }

    override var accountLevel: AccountLevel
        get() = AccountLevel.valueOf(prefs.getString("accountLevel_key", AccountLevel.PVD.name).get())
        set(value) {
            prefs.getString("accountLevel_key", "").set(value.name)
        }

    /**
     * Also resets preference keys that no other member here reads or writes, such as the sharing
     * option and the manually entered INN number.
     */
    override fun clear() {
        esiaOid = ""
        prefs.getString("avatarUrl_key", "").set("")
        prefs.getString("squareAvatarUrl_key", "").set("")
        prefs.getString("userSurname_key", "").set("")
        prefs.getString("userName_key", "").set("")
        accountLevel = AccountLevel.PVD
        userGender = Gender.Undefined
        // The sharing option is reset to ALWAYS_ASK rather than left blank.
        prefs.getString("preferredSharingOption_key", "").set(AuthMode.ALWAYS_ASK.name)
        setUserFullName("")
        setEmail("")
        prefs.getBoolean("firstAssistantEnterKey_key", false).set(false)
        prefs.getBoolean("phoneAvailability_key", false).set(false)
        prefs.getBoolean("firstAssistantEnterKey_key", false).set(false)
        prefs.getString("manuallyEnteredInnNumber_key", "").set("")
    }
}
