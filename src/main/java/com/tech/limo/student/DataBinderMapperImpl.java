/*
 * Maps Android layout resources to data-binding classes. A static table turns each R.layout id
 * into a dense internal number from 1 to 66. getDataBinder uses that number to pick one of two
 * switch-based factory methods, which checks the root view's tag before constructing the binding
 * for that layout. Tags have the form "layout/<layout name>_0", and each case accepts only its own
 * layout's tag, throwing otherwise. Two lazily built reverse tables serve the other overrides:
 * getLayoutId turns a tag back into a resource id, and convertBrIdToString turns a small integer
 * variable id into its name.
 */
package com.tech.limo.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ChatMessageItemBindingImpl;
import app.ui.binding.ThisYearBinding;
import app.ui.binding.ItemFormBinding;
import app.ui.binding.ChatMessageBindingImpl;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.MainScreenBindingImpl;
import app.ui.binding.PopularCategoryItemBinding;
import app.ui.binding.FullVideoDialogBinding;
import app.ui.binding.ClassItemBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.QuestionItemBinding2;
import app.ui.binding.ClassFilterBinding;
import app.ui.binding.NationalCodeDialogBinding;
import app.ui.binding.ReportItemBinding;
import app.ui.binding.SearchResultFragmentBinding;
import app.ui.binding.ReportDialogBinding;
import app.ui.binding.SearchCategoryItemBinding;
import app.ui.binding.SplashFragmentBinding;
import app.ui.binding.ReportChatDialogBinding;
import app.ui.binding.SearchSectionsItemBinding;
import app.ui.binding.ViewModelFragmentBindingImpl;
import app.ui.binding.TeacherProfileBindingImpl;
import app.ui.binding.ClassSectionItemBinding2Impl;
import app.ui.binding.EvratoFragmentBinding;
import app.ui.binding.SelectedCategoryItemBinding;
import app.ui.binding.ShebaDialogBinding;
import app.ui.binding.EvratoTeacherMoreFragmentBinding;
import app.ui.binding.ShareHistoryItemBinding;
import app.ui.binding.TripDetailBinding;
import app.ui.binding.TripDetailBinding2;
import app.ui.binding.StateCityBinding2;
import app.ui.binding.VersionInfoBinding;
import app.ui.binding.ClassGroupItemBinding2;
import app.ui.binding.RoomInfoBindingImpl;
import app.ui.binding.ClassListBindingImpl;
import app.ui.binding.ClassSearchBinding;
import app.ui.binding.ChatRoomItemBinding;
import app.ui.binding.SubCategoriesItemBinding;
import app.ui.binding.AuthActivityBinding;
import app.ui.binding.ChatFragmentBinding;
import app.ui.binding.CityItemBinding;
import app.ui.binding.ThumbSectionsItemBinding;
import app.ui.binding.ChatRoomBinding2;
import app.ui.binding.TimeBlockItemBinding;
import app.ui.binding.TimeBlockSlotBinding;
import app.ui.binding.ClassTypeBindingImpl;
import app.ui.binding.ChooseSubGroupFragmentBinding;
import app.ui.binding.TransactionHistoryItemBinding;
import app.ui.binding.ClassTypeItemBinding;
import app.ui.binding.CreditFragmentBinding;
import app.ui.binding.VerticalAnswerItemBinding;
import app.ui.binding.PollItemBindingImpl;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.DateItemBinding;
import app.ui.binding.InviteFriendsFragmentBinding;
import app.ui.binding.FreeTimeItemBinding;
import app.ui.binding.InviteFriendsDetailFragmentBinding;
import app.ui.binding.AnswerItemBinding2;
import app.ui.binding.InvoiceBinding;
import app.ui.binding.ClassDetailBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.InvoiceLineItemBinding;
import app.ui.binding.MainSearchFragmentBinding;
import app.ui.binding.KeywordSearchItemBinding;
import app.ui.binding.MyCalendarItemBinding;

/**
 * Has no instance fields; every override reads only the static tables filled once in static
 * initializers, and collectDependencies adds one more mapper from the library's base adapters
 * package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 66, in the same order as the lookup
   * entries below. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that as "not a layout of this mapper". The number also picks the factory
   * group, so renumbering a layout can move it between createFirstGroupBinding and
   * createSecondGroupBinding.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Dialog layouts take 2 to 12, directly after activity_auth at 1.
   */
  private static final int LAYOUT_DIALOGBIRTHDAY = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_DIALOGFULLVIDEO = 4;

  private static final int LAYOUT_DIALOGLOCATION = 5;

  private static final int LAYOUT_DIALOGNATIONALCODE = 6;

  private static final int LAYOUT_DIALOGREPORT = 7;

  private static final int LAYOUT_DIALOGREPORTCHAT = 8;

  private static final int LAYOUT_DIALOGRETURNMONEY = 9;

  private static final int LAYOUT_DIALOGSHEBA = 10;

  private static final int LAYOUT_DIALOGTIME = 11;

  private static final int LAYOUT_DIALOGUPDATE = 12;

  /**
   * Fragment layouts occupy 13 to 34, after the twelve dialog-and-activity entries.
   */
  private static final int LAYOUT_FRAGMENTBLOCKLIST = 13;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 14;

  private static final int LAYOUT_FRAGMENTCHAT = 15;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCHOOSESUBGROUP = 17;

  private static final int LAYOUT_FRAGMENTCREDIT = 18;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 19;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 20;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSDETAIL = 21;

  private static final int LAYOUT_FRAGMENTINVOICE = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMAINSEARCH = 24;

  private static final int LAYOUT_FRAGMENTPOLL = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTREGISTER = 27;

  private static final int LAYOUT_FRAGMENTSEARCH = 28;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 29;

  private static final int LAYOUT_FRAGMENTSPLASH = 30;

  private static final int LAYOUT_FRAGMENTTEACHERPROFILE = 31;

  /**
   * Named VITRIN, yet the static block pairs this number with fragment_evrato and the factory
   * checks the fragment_evrato tag. When tracing a layout, search by the layout name rather than
   * by the constant name.
   */
  private static final int LAYOUT_FRAGMENTVITRIN = 32;

  private static final int LAYOUT_FRAGMENTVITRINTEACHERMORE = 33;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 34;

  /**
   * List-item layouts take 35 to 66. Numbers 35 to 50 still fall in the first factory group and 51
   * onward in the second, so list items are split across both methods.
   */
  private static final int LAYOUT_LISTITEMCATEGORIES = 35;

  private static final int LAYOUT_LISTITEMCHATS = 36;

  private static final int LAYOUT_LISTITEMCITY = 37;

  private static final int LAYOUT_LISTITEMCLASSTIME = 38;

  private static final int LAYOUT_LISTITEMCLASSTYPE = 39;

  private static final int LAYOUT_LISTITEMCLASSTYPESEARCH = 40;

  private static final int LAYOUT_LISTITEMCOMMENTS = 41;

  private static final int LAYOUT_LISTITEMDATE = 42;

  private static final int LAYOUT_LISTITEMFREETIME = 43;

  private static final int LAYOUT_LISTITEMHORIZONTALANSWER = 44;

  private static final int LAYOUT_LISTITEMINVOICE = 45;

  private static final int LAYOUT_LISTITEMINVOICEITEM = 46;

  private static final int LAYOUT_LISTITEMKEYWORDSEARCH = 47;

  private static final int LAYOUT_LISTITEMMYCALENDAR = 48;

  private static final int LAYOUT_LISTITEMMYMESSAGE = 49;

  /**
   * 50 is the last number handled by createFirstGroupBinding, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LISTITEMOTHERSMESSAGE = 50;

  /**
   * 51 is the first number routed to createSecondGroupBinding, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTITEMPOPULARCATEGORY = 51;

  private static final int LAYOUT_LISTITEMPUBLICCLASS = 52;

  private static final int LAYOUT_LISTITEMQUESTION = 53;

  private static final int LAYOUT_LISTITEMREPORT = 54;

  private static final int LAYOUT_LISTITEMSEARCHCATEGORY = 55;

  private static final int LAYOUT_LISTITEMSEARCHSECTIONS = 56;

  private static final int LAYOUT_LISTITEMSECTIONS = 57;

  private static final int LAYOUT_LISTITEMSELECTEDCATEGORY = 58;

  private static final int LAYOUT_LISTITEMSHAREHISTORY = 59;

  private static final int LAYOUT_LISTITEMSTATE = 60;

  private static final int LAYOUT_LISTITEMSTUDENTS = 61;

  private static final int LAYOUT_LISTITEMSUBCATEGORIES = 62;

  private static final int LAYOUT_LISTITEMTHUMBSECTIONS = 63;

  private static final int LAYOUT_LISTITEMTIMEBLOCK = 64;

  private static final int LAYOUT_LISTITEMTRANSACTIONHISTORY = 65;

  /**
   * Highest internal number. A new layout would take 67, which still lands in group 1 because (67
   * - 1) / 50 = 1, and it would need a case in createSecondGroupBinding plus entries in both
   * lookup tables.
   */
  private static final int LAYOUT_LISTITEMVERTICALANSWER = 66;

  /**
   * Maps an R.layout resource id to the internal number above, sized for its 66 entries. Only the
   * two getDataBinder overloads read it, and a resource id absent from it yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one layout resource with its internal number. The factories switch on the
    // number, so a layout missing here makes getDataBinder return null for it instead of building
    // a binding. Keys are resource ids, so two entries for one layout would keep only the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_birth_day, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_full_video, LAYOUT_DIALOGFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_national_code, LAYOUT_DIALOGNATIONALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_report_chat, LAYOUT_DIALOGREPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_return_money, LAYOUT_DIALOGRETURNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_sheba, LAYOUT_DIALOGSHEBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_block_list, LAYOUT_FRAGMENTBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_choose_sub_group, LAYOUT_FRAGMENTCHOOSESUBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_credit, LAYOUT_FRAGMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_invite_friends_detail, LAYOUT_FRAGMENTINVITEFRIENDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_main_search, LAYOUT_FRAGMENTMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_poll, LAYOUT_FRAGMENTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_teacher_profile, LAYOUT_FRAGMENTTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_evrato, LAYOUT_FRAGMENTVITRIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_evrato_teacher_more, LAYOUT_FRAGMENTVITRINTEACHERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_categories, LAYOUT_LISTITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_chats, LAYOUT_LISTITEMCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_class_time, LAYOUT_LISTITEMCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_class_type, LAYOUT_LISTITEMCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_class_type_search, LAYOUT_LISTITEMCLASSTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_comments, LAYOUT_LISTITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_date, LAYOUT_LISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_free_time, LAYOUT_LISTITEMFREETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_horizontal_answer, LAYOUT_LISTITEMHORIZONTALANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_invoice, LAYOUT_LISTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_invoice_item, LAYOUT_LISTITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_keyword_search, LAYOUT_LISTITEMKEYWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_my_calendar, LAYOUT_LISTITEMMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_my_message, LAYOUT_LISTITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_others_message, LAYOUT_LISTITEMOTHERSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_popular_category, LAYOUT_LISTITEMPOPULARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_public_class, LAYOUT_LISTITEMPUBLICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_question, LAYOUT_LISTITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_search_category, LAYOUT_LISTITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_search_sections, LAYOUT_LISTITEMSEARCHSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_sections, LAYOUT_LISTITEMSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_selected_category, LAYOUT_LISTITEMSELECTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_share_history, LAYOUT_LISTITEMSHAREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_state, LAYOUT_LISTITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_students, LAYOUT_LISTITEMSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_sub_categories, LAYOUT_LISTITEMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_thumb_sections, LAYOUT_LISTITEMTHUMBSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_time_block, LAYOUT_LISTITEMTIMEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_transaction_history, LAYOUT_LISTITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tech.limo.student.R.layout.list_item_vertical_answer, LAYOUT_LISTITEMVERTICALANSWER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the single tag its layout accepts and, on a match, constructs that layout's binding class from
   * the component and view. On a mismatch it throws IllegalArgumentException naming the layout and
   * the tag received. It is called only from getDataBinder, which has already rejected a null tag.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: a view inflated from activity_auth arrives with R.layout.activity_auth, and
      // the lookup gives 1. (1 - 1) / 50 = 0 sends it here, and with the tag
      // "layout/activity_auth_0" an AuthActivityBinding is returned.
      case LAYOUT_ACTIVITYAUTH: {
        // The literal is the receiver of equals, so any other tag compares false and falls through
        // to the throw rather than raising a ClassCastException. That covers both a tag that is
        // not a String and a String belonging to another layout.
        if ("layout/activity_auth_0".equals(tag)) {
          return new AuthActivityBinding(component, view);
        }
        // Throwing instead of returning null keeps "wrong tag for a known layout" apart from
        // "layout not handled here", which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBIRTHDAY: {
        if ("layout/dialog_birth_day_0".equals(tag)) {
          return new ThisYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth_day is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFULLVIDEO: {
        if ("layout/dialog_full_video_0".equals(tag)) {
          return new FullVideoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_video is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOCATION: {
        if ("layout/dialog_location_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNATIONALCODE: {
        if ("layout/dialog_national_code_0".equals(tag)) {
          return new NationalCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_national_code is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new ReportDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREPORTCHAT: {
        if ("layout/dialog_report_chat_0".equals(tag)) {
          return new ReportChatDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_chat is invalid. Received: " + tag);
      }
      // Binding class names do not follow the layout names; dialog_return_money, for example, is
      // built by ViewModelFragmentBindingImpl. The case body, not the class name, records which
      // class serves which layout.
      case LAYOUT_DIALOGRETURNMONEY: {
        if ("layout/dialog_return_money_0".equals(tag)) {
          return new ViewModelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_money is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHEBA: {
        if ("layout/dialog_sheba_0".equals(tag)) {
          return new ShebaDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheba is invalid. Received: " + tag);
      }
      // dialog_time and fragment_wallet_detail use two distinct classes with similar names:
      // TripDetailBinding here, and TripDetailBinding2 at number 34.
      case LAYOUT_DIALOGTIME: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new TripDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new VersionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOCKLIST: {
        if ("layout/fragment_block_list_0".equals(tag)) {
          return new ClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new ClassSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATDETAIL: {
        if ("layout/fragment_chat_detail_0".equals(tag)) {
          return new ChatRoomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOOSESUBGROUP: {
        if ("layout/fragment_choose_sub_group_0".equals(tag)) {
          return new ChooseSubGroupFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_sub_group is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDIT: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new CreditFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new InviteFriendsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      // fragment_invite_friends and fragment_invite_friends_detail are separate numbers, 20 and
      // 21. Because equals compares the whole string, the shorter tag is never accepted by this
      // case, nor the longer one by case 20.
      case LAYOUT_FRAGMENTINVITEFRIENDSDETAIL: {
        if ("layout/fragment_invite_friends_detail_0".equals(tag)) {
          return new InviteFriendsDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new InvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FormLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINSEARCH: {
        if ("layout/fragment_main_search_0".equals(tag)) {
          return new MainSearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOLL: {
        if ("layout/fragment_poll_0".equals(tag)) {
          return new ItemFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new MainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new ClassFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new SearchResultFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTEACHERPROFILE: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
      }
      // The VITRIN constant is matched with the fragment_evrato tag, in line with the pairing made
      // in the static block.
      case LAYOUT_FRAGMENTVITRIN: {
        if ("layout/fragment_evrato_0".equals(tag)) {
          return new EvratoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrato is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVITRINTEACHERMORE: {
        if ("layout/fragment_evrato_teacher_more_0".equals(tag)) {
          return new EvratoTeacherMoreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrato_teacher_more is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWALLETDETAIL: {
        if ("layout/fragment_wallet_detail_0".equals(tag)) {
          return new TripDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
      }
      // First list-item case. Cases 35 to 50 stay in this method because the grouping splits on
      // the internal number, not on the kind of layout.
      case LAYOUT_LISTITEMCATEGORIES: {
        if ("layout/list_item_categories_0".equals(tag)) {
          return new ClassGroupItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_categories is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCHATS: {
        if ("layout/list_item_chats_0".equals(tag)) {
          return new ChatRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chats is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCITY: {
        if ("layout/list_item_city_0".equals(tag)) {
          return new CityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCLASSTIME: {
        if ("layout/list_item_class_time_0".equals(tag)) {
          return new TimeBlockItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_time is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCLASSTYPE: {
        if ("layout/list_item_class_type_0".equals(tag)) {
          return new ClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_type is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCLASSTYPESEARCH: {
        if ("layout/list_item_class_type_search_0".equals(tag)) {
          return new ClassTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_type_search is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOMMENTS: {
        if ("layout/list_item_comments_0".equals(tag)) {
          return new PollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comments is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMDATE: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new DateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMFREETIME: {
        if ("layout/list_item_free_time_0".equals(tag)) {
          return new FreeTimeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_time is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMHORIZONTALANSWER: {
        if ("layout/list_item_horizontal_answer_0".equals(tag)) {
          return new AnswerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_horizontal_answer is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMINVOICE: {
        if ("layout/list_item_invoice_0".equals(tag)) {
          return new ClassDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMINVOICEITEM: {
        if ("layout/list_item_invoice_item_0".equals(tag)) {
          return new InvoiceLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice_item is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMKEYWORDSEARCH: {
        if ("layout/list_item_keyword_search_0".equals(tag)) {
          return new KeywordSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_keyword_search is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMMYCALENDAR: {
        if ("layout/list_item_my_calendar_0".equals(tag)) {
          return new MyCalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_calendar is invalid. Received: " + tag);
      }
      // Numbers 49 and 50 build different classes, ChatMessageItemBindingImpl and
      // ChatMessageBindingImpl. 50 is the last number this method can receive from getDataBinder.
      case LAYOUT_LISTITEMMYMESSAGE: {
        if ("layout/list_item_my_message_0".equals(tag)) {
          return new ChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_message is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMOTHERSMESSAGE: {
        if ("layout/list_item_others_message_0".equals(tag)) {
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_others_message is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder, every number sent here (1 to 50) has a case. This null is therefore
    // reached only if a number in that range loses its case.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 66, using the same tag-check-then-construct pattern
   * as createFirstGroupBinding. Any other number returns null.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: list_item_popular_category maps to 51, and (51 - 1) / 50 = 1 routes it here.
      // The tag "layout/list_item_popular_category_0" then yields a PopularCategoryItemBinding.
      case LAYOUT_LISTITEMPOPULARCATEGORY: {
        if ("layout/list_item_popular_category_0".equals(tag)) {
          return new PopularCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popular_category is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMPUBLICCLASS: {
        if ("layout/list_item_public_class_0".equals(tag)) {
          return new ClassItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_public_class is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMQUESTION: {
        if ("layout/list_item_question_0".equals(tag)) {
          return new QuestionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMREPORT: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSEARCHCATEGORY: {
        if ("layout/list_item_search_category_0".equals(tag)) {
          return new SearchCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_category is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSEARCHSECTIONS: {
        if ("layout/list_item_search_sections_0".equals(tag)) {
          return new SearchSectionsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_sections is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSECTIONS: {
        if ("layout/list_item_sections_0".equals(tag)) {
          return new ClassSectionItemBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sections is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSELECTEDCATEGORY: {
        if ("layout/list_item_selected_category_0".equals(tag)) {
          return new SelectedCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_category is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSHAREHISTORY: {
        if ("layout/list_item_share_history_0".equals(tag)) {
          return new ShareHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_share_history is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSTATE: {
        if ("layout/list_item_state_0".equals(tag)) {
          return new StateCityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_state is invalid. Received: " + tag);
      }
      // list_item_students is built by RoomInfoBindingImpl, another case where the class name does
      // not echo the layout name.
      case LAYOUT_LISTITEMSTUDENTS: {
        if ("layout/list_item_students_0".equals(tag)) {
          return new RoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_students is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSUBCATEGORIES: {
        if ("layout/list_item_sub_categories_0".equals(tag)) {
          return new SubCategoriesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_categories is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTHUMBSECTIONS: {
        if ("layout/list_item_thumb_sections_0".equals(tag)) {
          return new ThumbSectionsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_thumb_sections is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTIMEBLOCK: {
        if ("layout/list_item_time_block_0".equals(tag)) {
          return new TimeBlockSlotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_block is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMTRANSACTIONHISTORY: {
        if ("layout/list_item_transaction_history_0".equals(tag)) {
          return new TransactionHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_history is invalid. Received: " + tag);
      }
      // Last case, number 66. getDataBinder sends every number from 51 to 100 to this switch, so a
      // layout numbered 67 needs its case added here.
      case LAYOUT_LISTITEMVERTICALANSWER: {
        if ("layout/list_item_vertical_answer_0".equals(tag)) {
          return new VerticalAnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vertical_answer is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 66 all have cases. Through getDataBinder this null is reached only for 67 to
    // 100, which the current lookup never yields.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the mapper from
   * androidx.databinding.library.baseAdapters. That lets layouts and variable ids known to that
   * mapper be resolved alongside this one's; the list capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one root view in three steps: the resource id becomes an internal
   * number, the view's tag is read and must be non-null, and the number picks the factory group.
   * Returns null when the layout is not in this mapper's table. For a known layout it either
   * returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id. Internal numbers start at 1, so the > 0 test
    // below also serves as the membership check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts, so views from other layouts are never asked for
      // their tag here.
      Object tag = view.getTag();
      // A null tag fails with RuntimeException before any factory runs, so the factories never see
      // null. A non-null tag of the wrong value fails later, inside the factory, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group
      switch((internalId - 1) / 50) {
        // This is integer division of the one-based number after shifting it down by one: 1 to 50
        // give 0 and 51 to 100 give 1. Any higher quotient matches no case and drops through to
        // the final null.
        case 0: {
          return createFirstGroupBinding(component, view, internalId, tag);
        }
        case 1: {
          return createSecondGroupBinding(component, view, internalId, tag);
        }
      }
    }
    // Unknown layouts, and any number beyond 100, end here with null rather than an exception.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array, looks up the
   * layout the same way, and throws when the first view's tag is null for a known layout. It calls
   * neither factory method, so every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guarding length 0 keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first tag is non-null.
    return null;
  }

  /**
   * Turns a variable id into its name using the seven-entry table in InnerBrLookup.
   * SparseArray.get returns null for an id outside 0 to 6. The first call triggers that table's
   * static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag check in the factories. A tag such as "layout/fragment_chat_0" returns
   * R.layout.fragment_chat, and a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here matches what the lookup below would give, since the table has no null key.
    // It also avoids loading InnerLayoutIdLookup when the tag is null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // first. That is the same value callers get for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: Java runs its static block only on first access to sKeys. The id-to-name table
   * is therefore built the first time convertBrIdToString runs, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids run from 0 to 6, with "_all" at 0 and the other names in alphabetical order after it.
      // The capacity of 7 matches these entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "isDark");
      sKeys.put(3, "model");
      sKeys.put(4, "pos");
      sKeys.put(5, "position");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table, built on the first getLayoutId call with a non-null tag.
   * Its 66 keys are the same tag strings the factory cases accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each tag string here must match the literal in its factory case, and each value must match
      // the key used in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table therefore needs the
      // matching entry in the other.
      sKeys.put("layout/activity_auth_0", com.tech.limo.student.R.layout.activity_auth);
      sKeys.put("layout/dialog_birth_day_0", com.tech.limo.student.R.layout.dialog_birth_day);
      sKeys.put("layout/dialog_exit_0", com.tech.limo.student.R.layout.dialog_exit);
      sKeys.put("layout/dialog_full_video_0", com.tech.limo.student.R.layout.dialog_full_video);
      sKeys.put("layout/dialog_location_0", com.tech.limo.student.R.layout.dialog_location);
      sKeys.put("layout/dialog_national_code_0", com.tech.limo.student.R.layout.dialog_national_code);
      sKeys.put("layout/dialog_report_0", com.tech.limo.student.R.layout.dialog_report);
      sKeys.put("layout/dialog_report_chat_0", com.tech.limo.student.R.layout.dialog_report_chat);
      sKeys.put("layout/dialog_return_money_0", com.tech.limo.student.R.layout.dialog_return_money);
      sKeys.put("layout/dialog_sheba_0", com.tech.limo.student.R.layout.dialog_sheba);
      sKeys.put("layout/dialog_time_0", com.tech.limo.student.R.layout.dialog_time);
      sKeys.put("layout/dialog_update_0", com.tech.limo.student.R.layout.dialog_update);
      sKeys.put("layout/fragment_block_list_0", com.tech.limo.student.R.layout.fragment_block_list);
      sKeys.put("layout/fragment_categories_0", com.tech.limo.student.R.layout.fragment_categories);
      sKeys.put("layout/fragment_chat_0", com.tech.limo.student.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_detail_0", com.tech.limo.student.R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_choose_sub_group_0", com.tech.limo.student.R.layout.fragment_choose_sub_group);
      sKeys.put("layout/fragment_credit_0", com.tech.limo.student.R.layout.fragment_credit);
      sKeys.put("layout/fragment_edit_profile_0", com.tech.limo.student.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_invite_friends_0", com.tech.limo.student.R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_invite_friends_detail_0", com.tech.limo.student.R.layout.fragment_invite_friends_detail);
      sKeys.put("layout/fragment_invoice_0", com.tech.limo.student.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_login_0", com.tech.limo.student.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_search_0", com.tech.limo.student.R.layout.fragment_main_search);
      sKeys.put("layout/fragment_poll_0", com.tech.limo.student.R.layout.fragment_poll);
      sKeys.put("layout/fragment_profile_0", com.tech.limo.student.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.tech.limo.student.R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", com.tech.limo.student.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.tech.limo.student.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_splash_0", com.tech.limo.student.R.layout.fragment_splash);
      sKeys.put("layout/fragment_teacher_profile_0", com.tech.limo.student.R.layout.fragment_teacher_profile);
      // fragment_evrato keeps its own tag and resource id here; the VITRIN naming appears only in
      // the internal constants.
      sKeys.put("layout/fragment_evrato_0", com.tech.limo.student.R.layout.fragment_evrato);
      sKeys.put("layout/fragment_evrato_teacher_more_0", com.tech.limo.student.R.layout.fragment_evrato_teacher_more);
      sKeys.put("layout/fragment_wallet_detail_0", com.tech.limo.student.R.layout.fragment_wallet_detail);
      sKeys.put("layout/list_item_categories_0", com.tech.limo.student.R.layout.list_item_categories);
      sKeys.put("layout/list_item_chats_0", com.tech.limo.student.R.layout.list_item_chats);
      sKeys.put("layout/list_item_city_0", com.tech.limo.student.R.layout.list_item_city);
      sKeys.put("layout/list_item_class_time_0", com.tech.limo.student.R.layout.list_item_class_time);
      sKeys.put("layout/list_item_class_type_0", com.tech.limo.student.R.layout.list_item_class_type);
      sKeys.put("layout/list_item_class_type_search_0", com.tech.limo.student.R.layout.list_item_class_type_search);
      sKeys.put("layout/list_item_comments_0", com.tech.limo.student.R.layout.list_item_comments);
      sKeys.put("layout/list_item_date_0", com.tech.limo.student.R.layout.list_item_date);
      sKeys.put("layout/list_item_free_time_0", com.tech.limo.student.R.layout.list_item_free_time);
      sKeys.put("layout/list_item_horizontal_answer_0", com.tech.limo.student.R.layout.list_item_horizontal_answer);
      sKeys.put("layout/list_item_invoice_0", com.tech.limo.student.R.layout.list_item_invoice);
      sKeys.put("layout/list_item_invoice_item_0", com.tech.limo.student.R.layout.list_item_invoice_item);
      sKeys.put("layout/list_item_keyword_search_0", com.tech.limo.student.R.layout.list_item_keyword_search);
      sKeys.put("layout/list_item_my_calendar_0", com.tech.limo.student.R.layout.list_item_my_calendar);
      sKeys.put("layout/list_item_my_message_0", com.tech.limo.student.R.layout.list_item_my_message);
      sKeys.put("layout/list_item_others_message_0", com.tech.limo.student.R.layout.list_item_others_message);
      sKeys.put("layout/list_item_popular_category_0", com.tech.limo.student.R.layout.list_item_popular_category);
      sKeys.put("layout/list_item_public_class_0", com.tech.limo.student.R.layout.list_item_public_class);
      sKeys.put("layout/list_item_question_0", com.tech.limo.student.R.layout.list_item_question);
      sKeys.put("layout/list_item_report_0", com.tech.limo.student.R.layout.list_item_report);
      sKeys.put("layout/list_item_search_category_0", com.tech.limo.student.R.layout.list_item_search_category);
      sKeys.put("layout/list_item_search_sections_0", com.tech.limo.student.R.layout.list_item_search_sections);
      sKeys.put("layout/list_item_sections_0", com.tech.limo.student.R.layout.list_item_sections);
      sKeys.put("layout/list_item_selected_category_0", com.tech.limo.student.R.layout.list_item_selected_category);
      sKeys.put("layout/list_item_share_history_0", com.tech.limo.student.R.layout.list_item_share_history);
      sKeys.put("layout/list_item_state_0", com.tech.limo.student.R.layout.list_item_state);
      sKeys.put("layout/list_item_students_0", com.tech.limo.student.R.layout.list_item_students);
      sKeys.put("layout/list_item_sub_categories_0", com.tech.limo.student.R.layout.list_item_sub_categories);
      sKeys.put("layout/list_item_thumb_sections_0", com.tech.limo.student.R.layout.list_item_thumb_sections);
      sKeys.put("layout/list_item_time_block_0", com.tech.limo.student.R.layout.list_item_time_block);
      sKeys.put("layout/list_item_transaction_history_0", com.tech.limo.student.R.layout.list_item_transaction_history);
      sKeys.put("layout/list_item_vertical_answer_0", com.tech.limo.student.R.layout.list_item_vertical_answer);
    }
  }
}
