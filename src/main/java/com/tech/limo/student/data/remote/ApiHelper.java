/*
 * Declares every server call the app makes as a method returning a cold RxJava Single, plus two
 * setters that hand objects to the helper. Callers build a request model, call the method and
 * subscribe. Nothing is sent until subscription, and a failed call arrives as the Single's error
 * rather than as a thrown exception. Most methods take one request model and answer with a parsed
 * reply. A few take plain numbers or strings that end up in the URL, and some answer with raw
 * text.
 */
package com.tech.limo.student.data.remote;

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

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * Remote calls of the app: one method per endpoint, each answered as a Single.
 */
public interface ApiHelper {

    /**
     * Only stores the reply on the helper; no request is made.
     */
    void setClassType(GetClassTypeResponse response);

    /**
     * Stores the given TeacherEvratoResponse on the helper; no request is made.
     */
    void setStudentProfile(TeacherEvratoResponse response);

    Single<StudentProfile> doRegisterStudent(StudentRegister request);

    Single<VerifyCodeResponse> doVerifyCode(VerifyCodeRequest request);

    /**
     * Answers with the raw reply text; nothing is parsed, so the caller reads the value out of the
     * string.
     */
    Single<String> getHasUnreadNotifications();

    /**
     * Adding and removing a bookmark share AddBookMarkRequest; only the endpoint differs.
     */
    Single<BaseResponse> doAddBookMark(AddBookMarkRequest request);

    Single<BaseResponse> doRemoveBookMark(AddBookMarkRequest request);

    Single<BaseResponse> doSendReport(SendReportRequest request);

    /**
     * Takes no request model: it is sent as a GET that carries only the token header.
     */
    Single<GetSexResponse> doGetSex();

    Single<TeacherProfile> doRetrieveTeacherProfile(RetriveOstadDataRequest request);

    Single<GetClassTypeResponse> doGetClassType(BaseRequest request);

    Single<GetClassSubGroupResponse> doGetClassSubGroup(GetClassSubGroupRequest request);

    Single<SearchSessionResponse> doSearchSession(SearchSessionRequest request);

    Single<NewPollResponse> doGetNewPoll(NewPollRequest request);

    Single<CheckShebaResponse> doCheckSheba(CheckShebaRequest request);

    Single<GetClassSexResponse> doGetClassSex(BaseRequest request);

    Single<SearchClassSessionResponse> doNewSearchClassSession(SearchClassSessionRequest request);

    /**
     * Answers with a StudentProfile; doRetrieveStudentDataEvrato takes the same BaseRequestNew but
     * answers with a TeacherEvratoResponse.
     */
    Single<StudentProfile> doRetrieveStudentProfile(BaseRequestNew request);

    Single<TeacherProfile> doRegisterTeacher(TeacherRegister request);

    Single<GetSectionsResponse> doGetSections(GetSectionsRequest request);

    Single<KomesionDetailResponse> doGetKomesionDetail(KomesionDetailRequest request);

    Single<BaseResponse> doBlockChat(BlockChatRequest request);

    /**
     * Shares DeleteClassRequest with doDeleteClassByTeacher; the two go to different endpoints.
     */
    Single<BaseResponse> doDeleteClassByStudent(DeleteClassRequest request);

    /**
     * offset is sent as the page query parameter, while the request model stays the POST body.
     */
    Single<GetChatResponse> doGetChat(GetChatRequest request, int offset);

    Single<GetIntroduceInfoResponse> doGetIntroduceInfo(BaseRequestNew request);

    Single<SearchCityResponse> doSearchCity(SearchCityRequest request);

    /**
     * SelectClassSessionRequest has no fields, so the body sent is an empty JSON object.
     */
    Single<SelectClassSessionResponse> doSelectClassSession(SelectClassSessionRequest request);

    Single<InvoiceData> doGetInvoiceData(InvoiceRequest request);

    Single<GetMediaInfoGuideResponse> doGetMediaInfoGuide(BaseRequest request);

    Single<GetSignupKeyResponse> doGetSignupKey(GetSignupKeyRequest request);

    Single<TeacherEvratoResponse> doRetrieveStudentDataEvrato(BaseRequestNew request);

    /**
     * Posts the file as a multipart form part named file and answers with the reply text unparsed;
     * uploadChatFile does the same on a different endpoint.
     */
    Single<String> uploadFile(File file);

    Single<BaseResponse> doCheckNationalCode(CheckNationalCodeRequest request);

    /**
     * Takes the other person's id as a plain string; the body is built from it and the stored
     * token.
     */
    Single<BaseResponse> unBlockChat(String fromPersonId);

    Single<GetOstanResponse> doGetOstan(BaseRequest request);

    Single<BaseResponse> doSavePoll(SavePollRequest request);

    Single<GetClassSessionsResponse> doGetClassSessions(GetClassSessionsRequest request);

    Single<GetShahrResponse> doGetShahr(GetShahrRequest request);

    Single<SelectBusyTimeResponse> doSelectBusyTime(SelectBusyTimeRequest request);

    /**
     * offset is sent as the page query parameter, as in doGetChat.
     */
    Single<GetChatRoomsResponse> doGetChatRooms(BaseRequestNew request, int offset);

    Single<BaseResponse> doInsertMedia(InsertMediaRequest request);

    Single<KomesionResponse> doGetKomesion(BaseRequestNew request);

    /**
     * Inserting and updating a class session both answer with the resulting ClassModel.
     */
    Single<ClassModel> doInsertClassSession(InsertClassSessionRequest request);

    Single<CreateChatRoomResponse> doCreateChatRoom(CreateChatRoomRequest request);

    Single<ReservationResponse> doReservation(ReservationRequest request);

    Single<ApplyDiscountResponse> applyDiscount(ApplyDiscountRequest request);

    Single<BaseResponse> doDeleteClassByTeacher(DeleteClassRequest request);

    Single<SignUpResponse> doSignUp(SignUpRequest request);

    Single<GetClassSectionResponse> doGetClassSection(GetClassSectionRequest request);

    Single<CheckVersionResponse> doCheckVersion(CheckVersionRequest request);

    Single<ClassModel> doUpdateClassSession(UpdateClassSessionRequest request);

    Single<GetTockenResponse> doGetTocken(GetTockenRequest request);

    Single<GetClassGroupResponse> doGetClassGroup(BaseRequest request);

    Single<GetPayResponse> doGetPay(GetPayRequest request);

    Single<GetChatRoomsResponse> getBlockChatRooms(BaseRequestNew request);

    /**
     * Answers with the same type as doGetClassSection.
     */
    Single<GetClassSectionResponse> doGetTeacherLastSections(GetTeacherLastSectionsRequest request);

    Single<SearchClassSessionResponse> doSearchClassSession(SearchClassSessionRequest request);

    Single<UserTransactionResponse> doGetUserTransactions(UserTransactionRequest request);

    Single<BaseResponse> doUpdateMedia(InsertMediaRequest request);

    Single<String> uploadChatFile(File file);

    Single<BaseResponse> doSendFCMToken(SendTokenRequest request);

    Single<UpdateVideoClassSessionResponse> doUpdateVideoClassSession(UpdateVideoClassSessionRequest request);

    Single<BaseResponse> doReturnMoney(ReturnMoneyRequest request);

    /**
     * userId is sent as the optionId query parameter of a GET, and the reply is a JSON array
     * parsed into a list.
     */
    Single<List<ChatBotResponse>> getChatBotOptions(String userId);

    Single<ReportItemResponse> doGetReportItem(GetReportItemRequest request);

    /**
     * Answers with the reply read as a JSON string value.
     */
    Single<String> loginAsGuest(RequestGuestLogin request);

    /**
     * type is sent as the page parameter and day as limit, in a GET.
     */
    Single<EvratoBase> getEvrato(int type, int day);

    /**
     * Saves the reply body as fileName inside the directory path and answers with the saved file's
     * absolute path.
     */
    Single<String> downloadFile(String url, String path, String fileName);

    Single<VerifyTokenResponse> doVerifyToken(VerifyTokenRequest request);

    Single<BaseResponse> doSaveGreenPoll(SaveGreenPollRequest request);

    Single<GetRoomInfoResponse> doGetRoomInfo(GetRoomInfoRequest request);

    /**
     * code is appended directly to the endpoint path of a GET.
     */
    Single<EvratoItemMore> getGroupTeachers(int code);

    Single<PaymentTypeResponse> getPaymentTypes();

    /**
     * offset is sent as the page parameter; getNotifications pages the same way, and both answer
     * with a NotificationContainer.
     */
    Single<NotificationContainer> getDiscounts(int offset);

    Single<NotificationContainer> getNotifications(int offset);

    /**
     * id is sent as the id query parameter of a GET.
     */
    Single<Notification> getNotification(int id);

    /**
     * Takes and answers with the same types as doCreateChatRoom, on a different endpoint.
     */
    Single<CreateChatRoomResponse> getTeacherChat(CreateChatRoomRequest request);

    /**
     * The int is appended directly to the endpoint path of a GET.
     */
    Single<EvratoItemMore> getEvratoItemTotalList(int url);

    Single<BaseResponse> editChatMessages(EditMessageRequest request);

    /**
     * The ids go out as a JSON array body; the reply comes back as an org.json JSONObject, not as
     * a model.
     */
    Single<JSONObject> deleteChatMessages(List<Long> ids);
}
