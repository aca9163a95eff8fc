/*
 * Copies fields of a personal-data response into the user info store held by the repository, then
 * returns the same response so the mapper can sit in an RxJava chain without changing the stream
 * value. Each name, account level and gender field is written only when present, so a missing
 * value keeps whatever the store held before. The contact list is then scanned twice, once for the
 * first e-mail entry and once for the first mobile entry, and each entry that is found updates its
 * own store settings.
 */
package app.profile.mapping;

import app.user.UserInfoStore;
import profile.model.AccountLevel;
import profile.model.Gender;

import io.reactivex.functions.Function;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.profile_api.data.models.Contact;
import ru.obvera.profile_api.data.models.ContactType;
import ru.obvera.profile_api.data.models.Contacts;
import ru.zendania.core.data.network.model.DocumentStatus;
import ru.obvera.profile_api.data.responses.PersonalResponse;

public final class PersonalDataMapper implements Function<PersonalResponse, PersonalResponse> {
    public final ProfileRepositoryImpl repository;

    public PersonalDataMapper(ProfileRepositoryImpl profileRepositoryImpl) {
        this.repository = profileRepositoryImpl;
    }

    @Override
    public final PersonalResponse apply(PersonalResponse personalResponse) {
        Contact mobileCandidate;
        Contact emailCandidate;
        Intrinsics.checkNotNullParameter(personalResponse, "it");
        // Every setter below targets this one profilePrefs instance of the repository.
        UserInfoStore userInfoStore = this.repository.profilePrefs;
        String firstName = personalResponse.getFirstName();
        if (firstName != null) {
            userInfoStore.setUserName(firstName);
        }
        AccountLevel regCtxCfmSte = personalResponse.getRegCtxCfmSte();
        if (regCtxCfmSte != null) {
            userInfoStore.setAccountLevel(regCtxCfmSte);
        }
        Gender gender = personalResponse.getGender();
        if (gender != null) {
            userInfoStore.setUserGender(gender);
        }
        String middleName = personalResponse.getMiddleName();
        // Presence of the middle name, not of the full name, decides whether the stored full name
        // is replaced with getFullName().
        if (middleName != null) {
            userInfoStore.setUserFullName(personalResponse.getFullName());
        }
        String lastName = personalResponse.getLastName();
        if (lastName != null) {
            userInfoStore.setUserSurname(lastName);
        }
        Contacts contacts = personalResponse.getContacts();
        if (contacts != null) {
            Iterable<Contact> elements = contacts.getElements();
            if (elements != null) {
                // First e-mail contact, if any
                Iterator<Contact> it = elements.iterator();
                // The loop ends with emailCandidate on the first EMAIL contact, or null once the
                // iterator runs out; with no EMAIL entry the e-mail settings stay untouched.
                while (true) {
                    if (!it.hasNext()) {
                        emailCandidate = null;
                        break;
                    }
                    emailCandidate = it.next();
                    if (emailCandidate.getType() == ContactType.EMAIL) {
                        break;
                    }
                }
                Contact emailContact = emailCandidate;
                if (emailContact != null) {
                    String value = emailContact.getValue();
                    // A found contact without a value keeps the stored e-mail but still updates
                    // the flag below.
                    if (value != null) {
                        userInfoStore.setEmail(value);
                    }
                    // Only a VERIFIED status sets the flag to true; any other status, including
                    // null, stores false.
                    boolean verified = true;
                    if (emailContact.getVrfStu() != DocumentStatus.VERIFIED) {
                        verified = false;
                    }
                    userInfoStore.setFirstAssistantEnter(verified);
                }
            }
        }
        // The contacts are fetched again and walked from the start, so the mobile search does not
        // depend on where the e-mail search stopped.
        Contacts contacts2 = personalResponse.getContacts();
        if (contacts2 != null) {
            Iterable<Contact> elements2 = contacts2.getElements();
            if (elements2 != null) {
                // First mobile contact, if any
                Iterator<Contact> it2 = elements2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        mobileCandidate = null;
                        break;
                    }
                    mobileCandidate = it2.next();
                    if (mobileCandidate.getType() == ContactType.MOBILE) {
                        break;
                    }
                }
                Contact mobileContact = mobileCandidate;
                if (mobileContact != null) {
                    String value2 = mobileContact.getValue();
                    // Availability is true only for a non-empty value; a MOBILE contact with a
                    // null or empty value stores false, while no MOBILE contact at all stores
                    // nothing.
                    userInfoStore.setPhoneAvailability(!(value2 == null || value2.length() == 0));
                }
            }
        }
        return personalResponse;
    }
}
