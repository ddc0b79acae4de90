/*
 * Gives the rest of the app one object for both local settings and server calls. Values such as
 * tokens, login flags, dark-mode choices and refresh flags are read and written through the
 * preferences helper, while requests are handed to the API helper. The class keeps no state beyond
 * the two final delegates set in its constructor. Each method forwards its arguments unchanged and
 * returns the delegate's result, so null handling, errors, persistence and threading all come from
 * the delegates, and this class itself requires no call order.
 */
package com.tech.limo.student.data;

import com.tech.limo.student.data.local.PreferencesHelper;
import com.tech.limo.student.data.model.AddBookMarkRequest;
import com.tech.limo.student.data.model.ApplyDiscountRequest;
import com.tech.limo.student.data.model.ApplyDiscountResponse;
import com.tech.limo.student.data.model.BaseRequest;
import com.tech.limo.student.data.model.BaseRequestNew;
import com.tech.limo.student.data.model.BaseResponse;
import com.tech.limo.student.data.model.BlockChatRequest;
import com.tech.limo.student.data.model.ChatBotResponse;
import com.tech.limo.student.data.model.CheckNationalCodeRequest;
import com.tech.limo.student.data.model.CheckShebaRequest;
import com.tech.limo.student.data.model.CheckShebaResponse;
import com.tech.limo.student.data.model.CheckVersionRequest;
import com.tech.limo.student.data.model.CheckVersionResponse;
import com.tech.limo.student.data.model.ClassModel;
import com.tech.limo.student.data.model.CreateChatRoomRequest;
import com.tech.limo.student.data.model.CreateChatRoomResponse;
import com.tech.limo.student.data.model.DeleteClassRequest;
import com.tech.limo.student.data.model.EditMessageRequest;
import com.tech.limo.student.data.model.GetChatRequest;
import com.tech.limo.student.data.model.GetChatResponse;
import com.tech.limo.student.data.model.GetChatRoomsResponse;
import com.tech.limo.student.data.model.GetClassGroupResponse;
import com.tech.limo.student.data.model.GetClassSectionRequest;
import com.tech.limo.student.data.model.GetClassSectionResponse;
import com.tech.limo.student.data.model.GetClassSessionsRequest;
import com.tech.limo.student.data.model.GetClassSessionsResponse;
import com.tech.limo.student.data.model.GetClassSexResponse;
import com.tech.limo.student.data.model.GetClassSubGroupRequest;
import com.tech.limo.student.data.model.GetClassSubGroupResponse;
import com.tech.limo.student.data.model.GetClassTypeResponse;
import com.tech.limo.student.data.model.GetIntroduceInfoResponse;
import com.tech.limo.student.data.model.GetMediaInfoGuideResponse;
import com.tech.limo.student.data.model.GetOstanResponse;
import com.tech.limo.student.data.model.GetPayRequest;
import com.tech.limo.student.data.model.GetPayResponse;
import com.tech.limo.student.data.model.GetReportItemRequest;
import com.tech.limo.student.data.model.GetRoomInfoRequest;
import com.tech.limo.student.data.model.GetRoomInfoResponse;
import com.tech.limo.student.data.model.GetSectionsRequest;
import com.tech.limo.student.data.model.GetSectionsResponse;
import com.tech.limo.student.data.model.GetSexResponse;
import com.tech.limo.student.data.model.GetShahrRequest;
import com.tech.limo.student.data.model.GetShahrResponse;
import com.tech.limo.student.data.model.GetSignupKeyRequest;
import com.tech.limo.student.data.model.GetSignupKeyResponse;
import com.tech.limo.student.data.model.GetTeacherLastSectionsRequest;
import com.tech.limo.student.data.model.GetTockenRequest;
import com.tech.limo.student.data.model.GetTockenResponse;
import com.tech.limo.student.data.model.InsertClassSessionRequest;
import com.tech.limo.student.data.model.InsertMediaRequest;
import com.tech.limo.student.data.model.InvoiceData;
import com.tech.limo.student.data.model.InvoiceRequest;
import com.tech.limo.student.data.model.KomesionDetailRequest;
import com.tech.limo.student.data.model.KomesionDetailResponse;
import com.tech.limo.student.data.model.KomesionResponse;
import com.tech.limo.student.data.model.NewPollRequest;
import com.tech.limo.student.data.model.NewPollResponse;
import com.tech.limo.student.data.model.Notification;
import com.tech.limo.student.data.model.NotificationContainer;
import com.tech.limo.student.data.model.PaymentTypeResponse;
import com.tech.limo.student.data.model.ReportItemResponse;
import com.tech.limo.student.data.model.ReservationRequest;
import com.tech.limo.student.data.model.ReservationResponse;
import com.tech.limo.student.data.model.RetriveOstadDataRequest;
import com.tech.limo.student.data.model.ReturnMoneyRequest;
import com.tech.limo.student.data.model.SaveGreenPollRequest;
import com.tech.limo.student.data.model.SavePollRequest;
import com.tech.limo.student.data.model.SearchCityRequest;
import com.tech.limo.student.data.model.SearchCityResponse;
import com.tech.limo.student.data.model.SearchClassSessionRequest;
import com.tech.limo.student.data.model.SearchClassSessionResponse;
import com.tech.limo.student.data.model.SearchSessionRequest;
import com.tech.limo.student.data.model.SearchSessionResponse;
import com.tech.limo.student.data.model.SelectBusyTimeRequest;
import com.tech.limo.student.data.model.SelectBusyTimeResponse;
import com.tech.limo.student.data.model.SelectClassSessionRequest;
import com.tech.limo.student.data.model.SelectClassSessionResponse;
import com.tech.limo.student.data.model.SendReportRequest;
import com.tech.limo.student.data.model.SendTokenRequest;
import com.tech.limo.student.data.model.SignUpRequest;
import com.tech.limo.student.data.model.SignUpResponse;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.StudentRegister;
import com.tech.limo.student.data.model.TeacherProfile;
import com.tech.limo.student.data.model.TeacherRegister;
import com.tech.limo.student.data.model.TeacherEvratoResponse;
import com.tech.limo.student.data.model.UpdateClassSessionRequest;
import com.tech.limo.student.data.model.UpdateVideoClassSessionRequest;
import com.tech.limo.student.data.model.UpdateVideoClassSessionResponse;
import com.tech.limo.student.data.model.UserTransactionRequest;
import com.tech.limo.student.data.model.UserTransactionResponse;
import com.tech.limo.student.data.model.VerifyCodeRequest;
import com.tech.limo.student.data.model.VerifyCodeResponse;
import com.tech.limo.student.data.model.VerifyTokenRequest;
import com.tech.limo.student.data.model.VerifyTokenResponse;
import com.tech.limo.student.data.model.EvratoBase;
import com.tech.limo.student.data.model.EvratoItemMore;
import com.tech.limo.student.data.model.user.RequestGuestLogin;
import com.tech.limo.student.data.remote.ApiHelper;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * DataManager extends both helper interfaces and this class is concrete, so every method of either
 * interface must be forwarded here by hand; adding a method to PreferencesHelper or ApiHelper
 * without a matching forwarder stops this class from compiling.
 */
public class AppDataManager implements DataManager {

    /**
     * Backs each plain getter and setter in this class except setClassType and setStudentProfile:
     * tokens, guest id, the two login flags, the two dark-mode flags, the profile string and the
     * two refresh flags.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Backs every method returning Single, plus setClassType and setStudentProfile, which are routed
     * here rather than to preferences even though they return nothing.
     */
    private final ApiHelper mApiHelper;

    /**
     * Both delegates are stored without checks, so a null helper is not caught here and only
     * fails, with a NullPointerException, on the first call forwarded to it. The fields are final,
     * so the pairing cannot change later.
     */
    public AppDataManager(PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public String getAccessToken() {
        // Nothing is cached in this class, so every read goes to the preferences helper and
        // reflects what it holds at that moment, including a value just written by setAccessToken.
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // The token is passed through as given, with no trimming or validation in this class.
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public String getGuestId() {
        // The guest id is stored apart from the access token, so setting one leaves the other
        // untouched.
        return mPreferencesHelper.getGuestId();
    }

    @Override
    public void setGuestId(String guestId) {
        mPreferencesHelper.setGuestId(guestId);
    }

    @Override
    public boolean isDarkMode() {
        // The user's own dark-mode choice and the system-setting checkbox are two separate stored
        // flags; this class never combines them, so callers decide which one wins.
        return mPreferencesHelper.isDarkMode();
    }

    @Override
    public void setIsDarkMode(boolean isDarkMode) {
        mPreferencesHelper.setIsDarkMode(isDarkMode);
    }

    @Override
    public boolean isSystemDarkModeChecked() {
        return mPreferencesHelper.isSystemDarkModeChecked();
    }

    @Override
    public void setIsSystemDarkModeChecked(boolean isSystemDarkModeChecked) {
        mPreferencesHelper.setIsSystemDarkModeChecked(isSystemDarkModeChecked);
    }

    /**
     * Guest login and full login are independent flags here: setting one never clears or changes
     * the other, so callers switching between guest and account mode must update both.
     */
    @Override
    public boolean getIsGuestLoggedIn() {
        return mPreferencesHelper.getIsGuestLoggedIn();
    }

    @Override
    public void setIsGuestLoggedIn(boolean isLoggedIn) {
        mPreferencesHelper.setIsGuestLoggedIn(isLoggedIn);
    }


    @Override
    public String getUserProfile() {
        // The profile is kept as one String, not a parsed model, so callers handle its format on
        // both write and read.
        return mPreferencesHelper.getUserProfile();
    }

    @Override
    public void setUserProfile(String response) {
        // Stored exactly as passed, with no parsing or checking, so a later getUserProfile returns
        // the same text as far as the preferences helper keeps it.
        mPreferencesHelper.setUserProfile(response);
    }


    @Override
    public boolean getIsLoggedIn() {
        return mPreferencesHelper.getIsLoggedIn();
    }

    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        mPreferencesHelper.setIsLoggedIn(isLoggedIn);
    }

    @Override
    public String lastFCMToken() {
        // Only the locally remembered token; sending a token to the server is the separate
        // doSendFCMToken call, and nothing here links the two, so callers keep them in step.
        return mPreferencesHelper.lastFCMToken();
    }

    @Override
    public void setLastFCMToken(String token) {
        mPreferencesHelper.setLastFCMToken(token);
    }



    /**
     * Read from preferences, so a profile refresh asked for by setShouldUpdateProfile is seen.
     */
    @Override
    public boolean getShouldUpdateProfile() {
        return mPreferencesHelper.getShouldUpdateProfile();
    }

    /**
     * Stored in preferences like the home flag.
     */
    @Override
    public void setShouldUpdateProfile(boolean flag) {
        mPreferencesHelper.setShouldUpdateProfile(flag);
    }

    @Override
    public boolean getShouldUpdateHome() {
        // Works like the profile refresh flag: a plain stored boolean that stays set until some
        // caller resets it with setShouldUpdateHome(false); nothing here clears it after reading.
        return mPreferencesHelper.getShouldUpdateHome();
    }

    @Override
    public void setShouldUpdateHome(boolean flag) {
        mPreferencesHelper.setShouldUpdateHome(flag);
    }

    @Override
    public void setClassType(GetClassTypeResponse response) {
        // No getter for the class type exists in this class, so a value set here can only be read
        // back through whatever the API helper itself offers. A GetClassTypeResponse obtained from
        // doGetClassType is not passed here automatically.
        mApiHelper.setClassType(response);
    }

    /**
     * Takes a TeacherEvratoResponse despite the student name, and is handled by the API helper in
     * the same way as setClassType.
     */
    @Override
    public void setStudentProfile(TeacherEvratoResponse response) {
        // Not linked to setUserProfile, which keeps a String in preferences; the two profile
        // setters write to different helpers, so one does not update the other.
        // doRetrieveStudentDataEvrato returns this same type, but nothing here passes its result
        // on.
        mApiHelper.setStudentProfile(response);
    }



    /**
     * Every remote method below returns the Single from the API helper unchanged. Nothing is started,
     * subscribed or transformed here, so when the request runs and on which thread is decided by
     * the caller and the helper.
     */
    @Override
    public Single<StudentProfile> doRegisterStudent(StudentRegister request) {
        return mApiHelper.doRegisterStudent(request);
    }

    @Override
    public Single<VerifyCodeResponse> doVerifyCode(VerifyCodeRequest request) {
        return mApiHelper.doVerifyCode(request);
    }

    @Override
    public Single<String> getHasUnreadNotifications() {
        // The unread state arrives as a String, not a boolean; turning it into a yes or no is left
        // to the caller.
        return mApiHelper.getHasUnreadNotifications();
    }

    @Override
    public Single<BaseResponse> doAddBookMark(AddBookMarkRequest request) {
        // Adding and removing share AddBookMarkRequest; which action happens is chosen by the
        // method called, doAddBookMark or doRemoveBookMark, not by a field of the request.
        return mApiHelper.doAddBookMark(request);
    }

    @Override
    public Single<BaseResponse> doRemoveBookMark(AddBookMarkRequest request) {
        return mApiHelper.doRemoveBookMark(request);
    }

    @Override
    public Single<BaseResponse> doSendReport(SendReportRequest request) {
        return mApiHelper.doSendReport(request);
    }

    @Override
    public Single<GetSexResponse> doGetSex() {
        return mApiHelper.doGetSex();
    }

    @Override
    public Single<TeacherProfile> doRetrieveTeacherProfile(RetriveOstadDataRequest request) {
        return mApiHelper.doRetrieveTeacherProfile(request);
    }

    @Override
    public Single<GetClassTypeResponse> doGetClassType(BaseRequest request) {
        // Only fetches; storing the result is a separate setClassType call that the caller must
        // make, since nothing here chains the two.
        return mApiHelper.doGetClassType(request);
    }

    @Override
    public Single<GetClassSubGroupResponse> doGetClassSubGroup(GetClassSubGroupRequest request) {
        return mApiHelper.doGetClassSubGroup(request);
    }

    @Override
    public Single<SearchSessionResponse> doSearchSession(SearchSessionRequest request) {
        return mApiHelper.doSearchSession(request);
    }

    @Override
    public Single<NewPollResponse> doGetNewPoll(NewPollRequest request) {
        return mApiHelper.doGetNewPoll(request);
    }

    @Override
    public Single<CheckShebaResponse> doCheckSheba(CheckShebaRequest request) {
        return mApiHelper.doCheckSheba(request);
    }

    @Override
    public Single<GetClassSexResponse> doGetClassSex(BaseRequest request) {
        return mApiHelper.doGetClassSex(request);
    }

    @Override
    public Single<SearchClassSessionResponse> doNewSearchClassSession(SearchClassSessionRequest request) {
        // Shares its request and response types with doSearchClassSession further down; the two
        // differ only in which helper method is called, so choosing between them is the caller's
        // decision.
        return mApiHelper.doNewSearchClassSession(request);
    }

    @Override
    public Single<StudentProfile> doRetrieveStudentProfile(BaseRequestNew request) {
        // Returns a typed StudentProfile, while getUserProfile and setUserProfile keep a String in
        // preferences; this class does not convert or store one as the other.
        return mApiHelper.doRetrieveStudentProfile(request);
    }

    @Override
    public Single<TeacherProfile> doRegisterTeacher(TeacherRegister request) {
        return mApiHelper.doRegisterTeacher(request);
    }

    @Override
    public Single<GetSectionsResponse> doGetSections(GetSectionsRequest request) {
        return mApiHelper.doGetSections(request);
    }

    @Override
    public Single<KomesionDetailResponse> doGetKomesionDetail(KomesionDetailRequest request) {
        return mApiHelper.doGetKomesionDetail(request);
    }

    @Override
    public Single<BaseResponse> doBlockChat(BlockChatRequest request) {
        return mApiHelper.doBlockChat(request);
    }

    /**
     * Student and teacher deletions send the same DeleteClassRequest; only the method called, this
     * one or doDeleteClassByTeacher, tells them apart.
     */
    @Override
    public Single<BaseResponse> doDeleteClassByStudent(DeleteClassRequest request) {
        return mApiHelper.doDeleteClassByStudent(request);
    }

    @Override
    public Single<GetChatResponse> doGetChat(GetChatRequest request, int offset) {
        // The offset travels beside the request, not inside it, and is forwarded without a bounds
        // check, so a negative or past-the-end value reaches the helper unchanged.
        return mApiHelper.doGetChat(request, offset);
    }

    @Override
    public Single<GetIntroduceInfoResponse> doGetIntroduceInfo(BaseRequestNew request) {
        return mApiHelper.doGetIntroduceInfo(request);
    }

    @Override
    public Single<SearchCityResponse> doSearchCity(SearchCityRequest request) {
        return mApiHelper.doSearchCity(request);
    }

    @Override
    public Single<SelectClassSessionResponse> doSelectClassSession(SelectClassSessionRequest request) {
        return mApiHelper.doSelectClassSession(request);
    }

    @Override
    public Single<InvoiceData> doGetInvoiceData(InvoiceRequest request) {
        return mApiHelper.doGetInvoiceData(request);
    }

    @Override
    public Single<GetMediaInfoGuideResponse> doGetMediaInfoGuide(BaseRequest request) {
        return mApiHelper.doGetMediaInfoGuide(request);
    }

    @Override
    public Single<GetSignupKeyResponse> doGetSignupKey(GetSignupKeyRequest request) {
        return mApiHelper.doGetSignupKey(request);
    }

    @Override
    public Single<TeacherEvratoResponse> doRetrieveStudentDataEvrato(BaseRequestNew request) {
        // Returns the TeacherEvratoResponse type that setStudentProfile accepts; passing the
        // fetched value on to that setter is left to the caller.
        return mApiHelper.doRetrieveStudentDataEvrato(request);
    }

    @Override
    public Single<String> uploadFile(File file) {
        // Sends a local File and yields a String; uploadChatFile has the same shape but calls a
        // different helper method.
        return mApiHelper.uploadFile(file);
    }

    @Override
    public Single<BaseResponse> doCheckNationalCode(CheckNationalCodeRequest request) {
        return mApiHelper.doCheckNationalCode(request);
    }

    @Override
    public Single<BaseResponse> unBlockChat(String fromPersonId) {
        // Takes the person id as a bare String, while doBlockChat takes a BlockChatRequest; the
        // two are not symmetric in their arguments.
        return mApiHelper.unBlockChat(fromPersonId);
    }

    @Override
    public Single<GetOstanResponse> doGetOstan(BaseRequest request) {
        return mApiHelper.doGetOstan(request);
    }

    @Override
    public Single<BaseResponse> doSavePoll(SavePollRequest request) {
        return mApiHelper.doSavePoll(request);
    }

    @Override
    public Single<GetClassSessionsResponse> doGetClassSessions(GetClassSessionsRequest request) {
        return mApiHelper.doGetClassSessions(request);
    }

    @Override
    public Single<GetShahrResponse> doGetShahr(GetShahrRequest request) {
        return mApiHelper.doGetShahr(request);
    }

    @Override
    public Single<SelectBusyTimeResponse> doSelectBusyTime(SelectBusyTimeRequest request) {
        return mApiHelper.doSelectBusyTime(request);
    }

    @Override
    public Single<GetChatRoomsResponse> doGetChatRooms(BaseRequestNew request, int offset) {
        // Paged by offset like doGetChat; getBlockChatRooms returns the same response type but
        // takes no offset.
        return mApiHelper.doGetChatRooms(request, offset);
    }

    @Override
    public Single<BaseResponse> doInsertMedia(InsertMediaRequest request) {
        return mApiHelper.doInsertMedia(request);
    }

    @Override
    public Single<KomesionResponse> doGetKomesion(BaseRequestNew request) {
        return mApiHelper.doGetKomesion(request);
    }

    @Override
    public Single<ClassModel> doInsertClassSession(InsertClassSessionRequest request) {
        // Inserting and doUpdateClassSession both return a ClassModel, so callers can handle the
        // result of either the same way.
        return mApiHelper.doInsertClassSession(request);
    }

    @Override
    public Single<CreateChatRoomResponse> doCreateChatRoom(CreateChatRoomRequest request) {
        return mApiHelper.doCreateChatRoom(request);
    }

    @Override
    public Single<ReservationResponse> doReservation(ReservationRequest request) {
        return mApiHelper.doReservation(request);
    }

    @Override
    public Single<ApplyDiscountResponse> applyDiscount(ApplyDiscountRequest request) {
        return mApiHelper.applyDiscount(request);
    }

    @Override
    public Single<BaseResponse> doDeleteClassByTeacher(DeleteClassRequest request) {
        return mApiHelper.doDeleteClassByTeacher(request);
    }

    @Override
    public Single<SignUpResponse> doSignUp(SignUpRequest request) {
        return mApiHelper.doSignUp(request);
    }

    @Override
    public Single<GetClassSectionResponse> doGetClassSection(GetClassSectionRequest request) {
        // doGetTeacherLastSections returns this same GetClassSectionResponse type from a different
        // request type.
        return mApiHelper.doGetClassSection(request);
    }

    @Override
    public Single<CheckVersionResponse> doCheckVersion(CheckVersionRequest request) {
        return mApiHelper.doCheckVersion(request);
    }

    @Override
    public Single<ClassModel> doUpdateClassSession(UpdateClassSessionRequest request) {
        return mApiHelper.doUpdateClassSession(request);
    }

    @Override
    public Single<GetTockenResponse> doGetTocken(GetTockenRequest request) {
        return mApiHelper.doGetTocken(request);
    }

    @Override
    public Single<GetClassGroupResponse> doGetClassGroup(BaseRequest request) {
        return mApiHelper.doGetClassGroup(request);
    }

    @Override
    public Single<GetPayResponse> doGetPay(GetPayRequest request) {
        return mApiHelper.doGetPay(request);
    }

    @Override
    public Single<GetChatRoomsResponse> getBlockChatRooms(BaseRequestNew request) {
        return mApiHelper.getBlockChatRooms(request);
    }

    @Override
    public Single<GetClassSectionResponse> doGetTeacherLastSections(GetTeacherLastSectionsRequest request) {
        return mApiHelper.doGetTeacherLastSections(request);
    }

    @Override
    public Single<SearchClassSessionResponse> doSearchClassSession(SearchClassSessionRequest request) {
        return mApiHelper.doSearchClassSession(request);
    }

    @Override
    public Single<UserTransactionResponse> doGetUserTransactions(UserTransactionRequest request) {
        return mApiHelper.doGetUserTransactions(request);
    }

    @Override
    public Single<BaseResponse> doUpdateMedia(InsertMediaRequest request) {
        // Updating reuses InsertMediaRequest, the same request type as doInsertMedia; the method
        // called decides insert or update.
        return mApiHelper.doUpdateMedia(request);
    }

    @Override
    public Single<String> uploadChatFile(File file) {
        return mApiHelper.uploadChatFile(file);
    }

    @Override
    public Single<BaseResponse> doSendFCMToken(SendTokenRequest request) {
        // Only sends the token; recording it locally is the separate setLastFCMToken call.
        return mApiHelper.doSendFCMToken(request);
    }

    @Override
    public Single<UpdateVideoClassSessionResponse> doUpdateVideoClassSession(UpdateVideoClassSessionRequest request) {
        return mApiHelper.doUpdateVideoClassSession(request);
    }

    @Override
    public Single<BaseResponse> doReturnMoney(ReturnMoneyRequest request) {
        return mApiHelper.doReturnMoney(request);
    }

    @Override
    public Single<List<ChatBotResponse>> getChatBotOptions(String userId) {
        // The user id is passed as a bare String and the result is a List, unlike the single
        // response objects of most calls here.
        return mApiHelper.getChatBotOptions(userId);
    }

    @Override
    public Single<ReportItemResponse> doGetReportItem(GetReportItemRequest request) {
        return mApiHelper.doGetReportItem(request);
    }

    @Override
    public Single<String> loginAsGuest(RequestGuestLogin request) {
        // Returns the login result as a String and stores nothing: setGuestId and
        // setIsGuestLoggedIn are not called here, so the caller must write them after success.
        return mApiHelper.loginAsGuest(request);
    }

    @Override
    public Single<EvratoBase> getEvrato(int type, int day) {
        // Both ints are forwarded as they are, with no range check here.
        return mApiHelper.getEvrato(type, day);
    }

    @Override
    public Single<String> downloadFile(String url, String path, String fileName) {
        // All three strings go to the helper unchanged; no path joining, existence check or
        // directory creation happens in this class, and the result is a String.
        return mApiHelper.downloadFile(url, path, fileName);
    }

    @Override
    public Single<VerifyTokenResponse> doVerifyToken(VerifyTokenRequest request) {
        return mApiHelper.doVerifyToken(request);
    }

    @Override
    public Single<BaseResponse> doSaveGreenPoll(SaveGreenPollRequest request) {
        return mApiHelper.doSaveGreenPoll(request);
    }

    @Override
    public Single<GetRoomInfoResponse> doGetRoomInfo(GetRoomInfoRequest request) {
        return mApiHelper.doGetRoomInfo(request);
    }

    @Override
    public Single<EvratoItemMore> getGroupTeachers(int code) {
        // Shares the EvratoItemMore result type with getEvratoItemTotalList; each forwards a
        // single int unchanged.
        return mApiHelper.getGroupTeachers(code);
    }

    @Override
    public Single<PaymentTypeResponse> getPaymentTypes() {
        return mApiHelper.getPaymentTypes();
    }

    @Override
    public Single<NotificationContainer> getDiscounts(int offset) {
        // Discounts and notifications both page by offset into a NotificationContainer;
        // getNotification below fetches one entry by id.
        return mApiHelper.getDiscounts(offset);
    }

    @Override
    public Single<NotificationContainer> getNotifications(int offset) {
        return mApiHelper.getNotifications(offset);
    }

    @Override
    public Single<Notification> getNotification(int id) {
        return mApiHelper.getNotification(id);
    }

    @Override
    public Single<CreateChatRoomResponse> getTeacherChat(CreateChatRoomRequest request) {
        // Takes the same request type and returns the same response type as doCreateChatRoom; only
        // the helper method called differs.
        return mApiHelper.getTeacherChat(request);
    }

    @Override
    public Single<EvratoItemMore> getEvratoItemTotalList(int url) {
        return mApiHelper.getEvratoItemTotalList(url);
    }

    @Override
    public Single<BaseResponse> editChatMessages(EditMessageRequest request) {
        // Editing returns a typed BaseResponse while deleteChatMessages returns a raw JSONObject,
        // so success is read differently for the two.
        return mApiHelper.editChatMessages(request);
    }

    @Override
    public Single<JSONObject> deleteChatMessages(List<Long> ids) {
        // Takes message ids as a List of Long and returns a raw org.json JSONObject, not a typed
        // model, so the caller reads the result fields itself.
        return mApiHelper.deleteChatMessages(ids);
    }
}
