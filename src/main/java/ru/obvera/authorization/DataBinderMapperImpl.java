/*
 * Resolves layout resource ids of this authorization module to their generated view binding
 * classes for the AndroidX data binding library. A static SparseIntArray first turns each of the
 * 21 layout resource ids into a small local number from 1 to 21. getDataBinder then switches on
 * that number, checks that the root view carries the expected "layout/<name>_0" tag and constructs
 * the matching binding. getLayoutId runs the other way, from such a tag back to a resource id: it
 * reads the R.layout field through reflection and accepts the id only if the table holds it.
 * collectDependencies names the mappers of the base adapters library and the uicomponents module.
 */
package ru.obvera.authorization;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contour.databinding.AuthorizationWebBinding;
import app.contour.databinding.RecoveryUserDataBinding;
import app.contour.databinding.CaptchaWidgetBinding;
import app.contour.databinding.ChooseContactBindingImpl;
import app.contour.databinding.ConfirmPasswordChangeBindingImpl;
import app.contour.databinding.FindAccountBinding2;
import app.contour.databinding.InitialUserDataEnterBindingImpl;
import app.contour.databinding.LoginBindingImpl;
import app.contour.databinding.LoginStubBinding;
import app.contour.databinding.PhoneMailLoginBinding;
import app.contour.databinding.QrLoginBinding;
import app.contour.databinding.SnilsLoginBinding;
import app.contour.databinding.NewPasswordBindingImpl;
import app.contour.databinding.PincodeFragmentBinding;
import app.contour.databinding.PincodeGreetingsBinding;
import app.contour.databinding.SecretQuestionEnterBindingImpl;
import app.contour.databinding.NewPasswordBindingImpl2;
import app.contour.databinding.LoginPassBindingImpl;
import app.contour.databinding.LoginButtonBindingImpl;
import app.contour.databinding.StatusTextBindingImpl;
import ru.obvera.authorization.databinding.FragmentCustomContourSettingsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the shared static table, so one instance or
 * many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is
   * left to mean a layout that is not in the table; each number has one put in the static block
   * and one case in the switch.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALUSERDATAENTERWIDGET = 1;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 2;

  private static final int LAYOUT_FRAGMENTCAPTCHAWIDGET = 3;

  private static final int LAYOUT_FRAGMENTCHOOSECONFIRMATIONCONTACTWIGET = 4;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORDCHANGE = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMCONTOURSETTINGS = 6;

  private static final int LAYOUT_FRAGMENTFINDACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTINITALUSERDATAENTERWIDGET = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTLOGINNATIVE = 10;

  private static final int LAYOUT_FRAGMENTLOGINPHONEMAILWIDGET = 11;

  private static final int LAYOUT_FRAGMENTLOGINQRWIDGET = 12;

  private static final int LAYOUT_FRAGMENTLOGINSNILSWIDGET = 13;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTPINCODE = 15;

  private static final int LAYOUT_FRAGMENTPUSHPINCODE = 16;

  private static final int LAYOUT_FRAGMENTSECRETQUESTIONENTERWIDGET = 17;

  private static final int LAYOUT_ITEMNEWPASSWORDRULE = 18;

  private static final int LAYOUT_VIEWFORGOTPASSWORD = 19;

  private static final int LAYOUT_VIEWLOGINBUTTON = 20;

  private static final int LAYOUT_VIEWLOGINPASSERROR = 21;

  // Maps layout resource ids to the local binding kinds above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a binding layout takes three matching edits: a new constant, a put here and a case in
    // getDataBinder. A put without a case makes getDataBinder return null for that layout, while a
    // case without a put is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_user_data_enter_widget, LAYOUT_FRAGMENTADDITIONALUSERDATAENTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_captcha_widget, LAYOUT_FRAGMENTCAPTCHAWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_confirmation_contact_wiget, LAYOUT_FRAGMENTCHOOSECONFIRMATIONCONTACTWIGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_password_change, LAYOUT_FRAGMENTCONFIRMPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_contour_settings, LAYOUT_FRAGMENTCUSTOMCONTOURSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_account, LAYOUT_FRAGMENTFINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inital_user_data_enter_widget, LAYOUT_FRAGMENTINITALUSERDATAENTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_native, LAYOUT_FRAGMENTLOGINNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone_mail_widget, LAYOUT_FRAGMENTLOGINPHONEMAILWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_qr_widget, LAYOUT_FRAGMENTLOGINQRWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_snils_widget, LAYOUT_FRAGMENTLOGINSNILSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pincode, LAYOUT_FRAGMENTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_pincode, LAYOUT_FRAGMENTPUSHPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_question_enter_widget, LAYOUT_FRAGMENTSECRETQUESTIONENTERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_password_rule, LAYOUT_ITEMNEWPASSWORDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_forgot_password, LAYOUT_VIEWFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_button, LAYOUT_VIEWLOGINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_pass_error, LAYOUT_VIEWLOGINPASSERROR);
  }

  /**
   * Returns the binding for a single root view, or null when the layout id is not one of this
   * module's layouts; for a known layout it throws when the tag is absent or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an id missing from the table this yields 0, so the whole block is skipped and the method
    // ends with null. For example, the id of fragment_login gives 9 and leads to the
    // LAYOUT_FRAGMENTLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so views of layouts
      // outside it are never required to have one.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout; any other tag, including
      // one for a different layout of this module, raises IllegalArgumentException instead of
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDITIONALUSERDATAENTERWIDGET: {
          // Calling equals on the literal means a tag that is not a String does not throw; it just
          // fails the comparison and reaches the throw below.
          if("layout/fragment_additional_user_data_enter_widget_0".equals(tag)) {
            return new RecoveryUserDataBinding(bindingComponent, view);
          }
          // The message names the expected layout and echoes the received tag so the two can be
          // compared.
          throw new IllegalArgumentException("The tag for fragment_additional_user_data_enter_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZATION: {
          if("layout/fragment_authorization_0".equals(tag)) {
            return new AuthorizationWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTCHAWIDGET: {
          if("layout/fragment_captcha_widget_0".equals(tag)) {
            return new CaptchaWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captcha_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECONFIRMATIONCONTACTWIGET: {
          if("layout/fragment_choose_confirmation_contact_wiget_0".equals(tag)) {
            return new ChooseContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_confirmation_contact_wiget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPASSWORDCHANGE: {
          if("layout/fragment_confirm_password_change_0".equals(tag)) {
            return new ConfirmPasswordChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCONTOURSETTINGS: {
          if("layout/fragment_custom_contour_settings_0".equals(tag)) {
            // This layout's binding class is the hand-written one in this module's databinding
            // package.
            return new FragmentCustomContourSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_contour_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDACCOUNT: {
          if("layout/fragment_find_account_0".equals(tag)) {
            return new FindAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITALUSERDATAENTERWIDGET: {
          if("layout/fragment_inital_user_data_enter_widget_0".equals(tag)) {
            return new InitialUserDataEnterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inital_user_data_enter_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINNATIVE: {
          if("layout/fragment_login_native_0".equals(tag)) {
            return new LoginStubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONEMAILWIDGET: {
          if("layout/fragment_login_phone_mail_widget_0".equals(tag)) {
            return new PhoneMailLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone_mail_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINQRWIDGET: {
          if("layout/fragment_login_qr_widget_0".equals(tag)) {
            return new QrLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_qr_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSNILSWIDGET: {
          if("layout/fragment_login_snils_widget_0".equals(tag)) {
            return new SnilsLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_snils_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if("layout/fragment_new_password_0".equals(tag)) {
            return new NewPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODE: {
          if("layout/fragment_pincode_0".equals(tag)) {
            return new PincodeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pincode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHPINCODE: {
          if("layout/fragment_push_pincode_0".equals(tag)) {
            return new PincodeGreetingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_pincode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETQUESTIONENTERWIDGET: {
          if("layout/fragment_secret_question_enter_widget_0".equals(tag)) {
            return new SecretQuestionEnterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_question_enter_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPASSWORDRULE: {
          if("layout/item_new_password_rule_0".equals(tag)) {
            return new NewPasswordBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_password_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORGOTPASSWORD: {
          if("layout/view_forgot_password_0".equals(tag)) {
            return new LoginPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINBUTTON: {
          if("layout/view_login_button_0".equals(tag)) {
            return new LoginButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_login_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOGINPASSERROR: {
          if("layout/view_login_pass_error_0".equals(tag)) {
            return new StatusTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_login_pass_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table, or for a local number that has no case in the
    // switch.
    return null;
  }

  /**
   * The multi-view form returns null whenever it returns: for a null or empty array, for an id
   * outside the table, and after the tag check on the first view; only a missing tag on that view
   * ends in an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) return null;
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) return null;
    // Only the first view's tag is checked; the rest of the array is not read.
    Object tag = views[0].getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  /**
   * Lists the mappers this one depends on, one from the base adapters library and one from the
   * uicomponents module; each call builds a fresh list with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.obvera.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout id for a root tag such as "layout/fragment_login_0", or 0 for a tag of another
   * module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Anything not shaped like a root layout tag gives 0 without any reflection.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
    // Strips the 7-character prefix and the 2-character suffix, so "layout/fragment_login_0"
    // becomes "fragment_login".
    String name = tag.substring("layout/".length(), tag.length() - "_0".length());
    try {
      // R.layout holds the resource ids as static int fields named after the layouts, so the field
      // is read with a null receiver.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // A layout that exists in R.layout but has no entry in the table still yields 0, so this
      // agrees with getDataBinder about which layouts belong here.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * Names of the binding variables: 0 is every property, 1 the rule row, 2 the view model.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Ids above 2 and negative ids give null, so the known ids are exactly 0 to 2.
    switch (id) {
      case 0: return "_all";
      case 1: return "rule";
      case 2: return "viewModel";
      default: return null;
    }
  }
}
