package app.user

import com.f2prateek.rx.preferences2.RxSharedPreferences
import profile.model.AccountLevel
import profile.model.AuthMode
import profile.model.Gender

class UserInfoStoreImpl(private val prefs: RxSharedPreferences) :
    UserInfoStore {

    override var esiaOid: String
        get() = prefs.e("EsiaOid_key", "").b()
        set(value) {
            prefs.e("EsiaOid_key", "").d(value)
        }

    override var avatarUrl: String
        get() = prefs.e("avatarUrl_key", "").b()
        set(value) {
            prefs.e("avatarUrl_key", "").d(value)
        }

    override var squareAvatarUrl: String
        get() = prefs.e("squareAvatarUrl_key", "").b()
        set(value) {
            prefs.e("squareAvatarUrl_key", "").d(value)
        }

    override var userName: String
        get() = prefs.e("userName_key", "").b()
        set(value) {
            prefs.e("userName_key", "").d(value)
        }

    override fun setUserSurname(userSurname: String) {
        prefs.e("userSurname_key", "").d(userSurname)
    }

    override fun setUserFullName(userFullName: String) {
        prefs.e("userFullName_key", "").d(userFullName)
    }

    override fun setEmail(email: String) {
        prefs.e("email_key", "").d(email)
    }

    override fun setPhoneAvailability(phoneAvailability: Boolean) {
        prefs.b("phoneAvailability_key", false).d(phoneAvailability)
    }

    override fun setFirstAssistantEnter(firstAssistantEnter: Boolean) =
        prefs.b("firstAssistantEnterKey_key", false).d(firstAssistantEnter)

    override var userGender: Gender
        get() = Gender.valueOf(prefs.e("userGender_key", Gender.Undefined.name).b())
        set(value) {
            prefs.e("userGender_key", "").d(value.name)
        }

    override var accountLevel: AccountLevel
        get() = AccountLevel.valueOf(prefs.e("accountLevel_key", AccountLevel.PVD.name).b())
        set(value) {
            prefs.e("accountLevel_key", "").d(value.name)
        }

    /**
     * esiaOid, accountLevel and userGender go through their setters, so the enums are stored by
     * name.
     */
    override fun clear() {
        esiaOid = ""
        prefs.e("avatarUrl_key", "").d("")
        prefs.e("squareAvatarUrl_key", "").d("")
        prefs.e("userSurname_key", "").d("")
        prefs.e("userName_key", "").d("")
        accountLevel = AccountLevel.PVD
        userGender = Gender.Undefined
        // This key has no accessor in this class; clearing writes ALWAYS_ASK by name.
        prefs.e("preferredSharingOption_key", "").d(AuthMode.ALWAYS_ASK.name)
        setUserFullName("")
        setEmail("")
        prefs.b("firstAssistantEnterKey_key", false).d(false)
        prefs.b("phoneAvailability_key", false).d(false)
        prefs.b("firstAssistantEnterKey_key", false).d(false)
        // No other member of this class writes this key.
        prefs.e("manuallyEnteredInnNumber_key", "").d("")
    }
}
