/*
 * Maps each ApiHelper method onto an OkHttp request wrapped in a cold Single. The endpoint methods
 * only choose an ApiEndPoint path, a body and a result type. post, get and upload build the
 * request with the access token header, and call runs it and turns the body into the result. The
 * token is read and the body serialized when the method is called, but the request runs only on
 * subscription, and again on every new subscription. All calls share one OkHttpClient and one
 * Gson, and the two setters only keep the given objects in fields.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.limo.student.data.local.PreferencesHelper;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.gardanex.ApiException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * ApiHelper over HTTP: each request model goes out as the JSON body of a POST to its ApiEndPoint
 * URL, the other calls are GETs; a non-2xx answer fails the Single with an ApiException.
 * The system property limo.server replaces the host part of every URL (ApiEndPoint.server).
 */
public class AppApiHelper implements ApiHelper {

    /**
     * Every JSON body is labelled with this type, so the server reads it as UTF-8 JSON.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client serves every call, so OkHttp reuses its connection pool and dispatcher; the
     * timeouts are OkHttp's defaults.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    private final Gson mGson = new Gson();
    /**
     * Consulted on every call for the access token; the helper keeps no copy of the token.
     */
    private final PreferencesHelper mPreferencesHelper;
    private GetClassTypeResponse mClassType;
    private TeacherEvratoResponse mStudentProfile;

    /**
     * The session manager is handed in by the component; nothing in the app ends a session on an
     * HTTP status (the server answers with retCode), so no call logs out here.
     */
    public AppApiHelper(PreferencesHelper preferencesHelper, SessionManager sessionManager) {
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Every endpoint path passes through here, and so does the url given to downloadFile, so every
     * request follows the same host override.
     */
    private static String url(String url) {
        return ApiEndPoint.server(url);
    }

    /**
     * Serializes with the shared Gson: a model becomes a JSON object, and a list of ids becomes a
     * JSON array such as [5,9].
     */
    private RequestBody json(Object body) {
        return RequestBody.create(mGson.toJson(body), JSON);
    }

    /**
     * For example, post(VERIFY_CODE, request, VerifyCodeResponse.class) sends the request as a
     * JSON POST and maps the reply text to a VerifyCodeResponse. If Gson reads the body as null,
     * as it does for an empty body, RxJava's map fails the Single with a NullPointerException. A
     * body that is not valid JSON fails it with Gson's parse error.
     */
    private <T> Single<T> post(String url, Object request, Type type) {
        // withToken and json run right here, when the endpoint method is called; only the network
        // exchange waits for subscription.
        return call(withToken(url).post(json(request)))
                .map(body -> mGson.<T>fromJson(body, type));
    }

    /**
     * The access token, if any, goes in the Tocken header of every call.
     */
    private Request.Builder withToken(String url) {
        Request.Builder request = new Request.Builder().url(url(url));
        // Read while the Single is being built, so a token stored after that but before
        // subscription is not sent.
        String token = mPreferencesHelper.getAccessToken();
        // With no stored token the header is left out and the request is still sent.
        if (token != null) {
            request.header("Tocken", token);
        }
        return request;
    }

    /**
     * An OkHttp builder with no method set sends a GET, so no body goes out.
     */
    private <T> Single<T> get(String url, Type type) {
        return call(withToken(url))
                .map(body -> mGson.<T>fromJson(body, type));
    }

    /**
     * Sends one multipart form part named file, carrying the file's bytes as
     * application/octet-stream under the file's own name. OkHttp reads the file only while writing
     * the request, so a missing or unreadable file fails the Single on subscription, not here. The
     * reply comes back as raw text.
     */
    private Single<String> upload(String url, File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        return call(withToken(url).post(body));
    }

    /**
     * The default reader returns the whole body as a string, decoded by OkHttp using the reply's
     * charset.
     */
    private Single<String> call(Request.Builder request) {
        return call(request, response -> response.body().string());
    }

    /**
     * Runs the request when subscribed.
     */
    private <T> Single<T> call(Request.Builder request, Function<Response, T> read) {
        // The callable runs on whatever thread subscribes, and execute() blocks that thread until
        // the reply arrives. Subscribers must therefore use a background scheduler, because
        // Android throws when network I/O runs on the main thread. IOExceptions from execute()
        // become the Single's error.
        return Single.fromCallable(() -> {
            // try-with-resources closes the reply after read has run, so every reader must finish
            // with the body inside its function; the string() and bytes() readers do.
            try (Response response = mClient.newCall(request.build()).execute()) {
                // isSuccessful holds for codes 200 to 299; any other code, such as 404, takes this
                // branch.
                if (!response.isSuccessful()) {
                    ApiException error = new ApiException(response);
                    error.setErrorCode(response.code());
                    // The error body is read before the response closes, so the caller gets the
                    // server's text together with the code, for example 500 and the server's
                    // message.
                    error.setErrorBody(response.body().string());
                    throw error;
                }
                // read runs inside the try, before the response is closed.
                return read.apply(response);
            }
        });
    }

    @Override
    public void setClassType(GetClassTypeResponse response) {
        mClassType = response;
    }

    @Override
    public void setStudentProfile(TeacherEvratoResponse response) {
        mStudentProfile = response;
    }

    @Override
    public Single<StudentProfile> doRegisterStudent(StudentRegister request) {
        // Answers with the profile exactly as the server returns it after registration.
        return post(ApiEndPoint.REGISTER_STUDENT, request, StudentProfile.class);
    }

    @Override
    public Single<VerifyCodeResponse> doVerifyCode(VerifyCodeRequest request) {
        return post(ApiEndPoint.VERIFY_CODE, request, VerifyCodeResponse.class);
    }

    @Override
    public Single<String> getHasUnreadNotifications() {
        // No parse step: the reply text goes to the caller as it is.
        return call(withToken(ApiEndPoint.HAS_UNREAD_NOTIFICATIONS));
    }

    @Override
    public Single<BaseResponse> doAddBookMark(AddBookMarkRequest request) {
        return post(ApiEndPoint.ADD_BOOK_MARK, request, BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> doRemoveBookMark(AddBookMarkRequest request) {
        return post(ApiEndPoint.REMOVE_BOOK_MARK, request, BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> doSendReport(SendReportRequest request) {
        return post(ApiEndPoint.SEND_REPORT, request, BaseResponse.class);
    }

    @Override
    public Single<GetSexResponse> doGetSex() {
        // A GET that carries only the token header; there is no request model.
        return get(ApiEndPoint.GET_SEX, GetSexResponse.class);
    }

    @Override
    public Single<TeacherProfile> doRetrieveTeacherProfile(RetriveOstadDataRequest request) {
        return post(ApiEndPoint.RETRIEVE_TEACHER_PROFILE, request, TeacherProfile.class);
    }

    @Override
    public Single<GetClassTypeResponse> doGetClassType(BaseRequest request) {
        return post(ApiEndPoint.GET_CLASS_TYPE, request, GetClassTypeResponse.class);
    }

    @Override
    public Single<GetClassSubGroupResponse> doGetClassSubGroup(GetClassSubGroupRequest request) {
        return post(ApiEndPoint.GET_CLASS_SUB_GROUP, request, GetClassSubGroupResponse.class);
    }

    @Override
    public Single<SearchSessionResponse> doSearchSession(SearchSessionRequest request) {
        return post(ApiEndPoint.SEARCH_SESSION, request, SearchSessionResponse.class);
    }

    @Override
    public Single<NewPollResponse> doGetNewPoll(NewPollRequest request) {
        return post(ApiEndPoint.NEW_POLL, request, NewPollResponse.class);
    }

    @Override
    public Single<CheckShebaResponse> doCheckSheba(CheckShebaRequest request) {
        return post(ApiEndPoint.CHECK_SHEBA, request, CheckShebaResponse.class);
    }

    @Override
    public Single<GetClassSexResponse> doGetClassSex(BaseRequest request) {
        return post(ApiEndPoint.GET_CLASS_SEX, request, GetClassSexResponse.class);
    }

    @Override
    public Single<SearchClassSessionResponse> doNewSearchClassSession(SearchClassSessionRequest request) {
        return post(ApiEndPoint.NEW_SEARCH_CLASS_SESSION, request, SearchClassSessionResponse.class);
    }

    @Override
    public Single<StudentProfile> doRetrieveStudentProfile(BaseRequestNew request) {
        return post(ApiEndPoint.RETRIEVE_STUDENT_PROFILE, request, StudentProfile.class);
    }

    @Override
    public Single<TeacherProfile> doRegisterTeacher(TeacherRegister request) {
        return post(ApiEndPoint.REGISTER_TEACHER, request, TeacherProfile.class);
    }

    @Override
    public Single<GetSectionsResponse> doGetSections(GetSectionsRequest request) {
        return post(ApiEndPoint.GET_SECTIONS, request, GetSectionsResponse.class);
    }

    @Override
    public Single<KomesionDetailResponse> doGetKomesionDetail(KomesionDetailRequest request) {
        return post(ApiEndPoint.GET_KOMESION_DETAIL, request, KomesionDetailResponse.class);
    }

    @Override
    public Single<BaseResponse> doBlockChat(BlockChatRequest request) {
        return post(ApiEndPoint.BLOCK_CHAT, request, BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> doDeleteClassByStudent(DeleteClassRequest request) {
        return post(ApiEndPoint.STUDENT_DELETE_CLASS, request, BaseResponse.class);
    }

    @Override
    public Single<GetChatResponse> doGetChat(GetChatRequest request, int offset) {
        // For example, offset 2 gives GET_CHAT?page=2 while the request model stays the JSON body.
        // GET_CHAT must not already carry a query, or a second ? is added.
        return post(ApiEndPoint.GET_CHAT + "?page=" + offset, request, GetChatResponse.class);
    }

    @Override
    public Single<GetIntroduceInfoResponse> doGetIntroduceInfo(BaseRequestNew request) {
        return post(ApiEndPoint.GET_INTRODUCE_INFO, request, GetIntroduceInfoResponse.class);
    }

    @Override
    public Single<SearchCityResponse> doSearchCity(SearchCityRequest request) {
        return post(ApiEndPoint.SEARCH_CITY, request, SearchCityResponse.class);
    }

    @Override
    public Single<SelectClassSessionResponse> doSelectClassSession(SelectClassSessionRequest request) {
        // SelectClassSessionRequest has no fields, so Gson sends {} as the body.
        return post(ApiEndPoint.SELECT_CLASS_SESSION, request, SelectClassSessionResponse.class);
    }

    @Override
    public Single<InvoiceData> doGetInvoiceData(InvoiceRequest request) {
        return post(ApiEndPoint.GET_INVOICE_DATA, request, InvoiceData.class);
    }

    @Override
    public Single<GetMediaInfoGuideResponse> doGetMediaInfoGuide(BaseRequest request) {
        return post(ApiEndPoint.GET_MEDIA_INFO_GUIDE, request, GetMediaInfoGuideResponse.class);
    }

    @Override
    public Single<GetSignupKeyResponse> doGetSignupKey(GetSignupKeyRequest request) {
        return post(ApiEndPoint.GET_SIGNUP_KEY, request, GetSignupKeyResponse.class);
    }

    @Override
    public Single<TeacherEvratoResponse> doRetrieveStudentDataEvrato(BaseRequestNew request) {
        return post(ApiEndPoint.RETRIEVE_STUDENT_DATA_EVRATO, request, TeacherEvratoResponse.class);
    }

    @Override
    public Single<String> uploadFile(File file) {
        // The upload reply is returned as raw text for the caller to read.
        return upload(ApiEndPoint.UPLOAD_FILE, file);
    }

    @Override
    public Single<BaseResponse> doCheckNationalCode(CheckNationalCodeRequest request) {
        return post(ApiEndPoint.CHECK_NATIONAL_CODE, request, BaseResponse.class);
    }

    @Override
    public Single<BaseResponse> unBlockChat(String fromPersonId) {
        // A LinkedHashMap keeps keys in insertion order, so the body is {"Tocken":…,"mobile":…},
        // with the given id sent under mobile.
        Map<String, String> body = new LinkedHashMap<>();
        // The token goes into the body here as well as into the header that withToken adds.
        body.put("Tocken", mPreferencesHelper.getAccessToken());
        body.put("mobile", fromPersonId);
        return post(ApiEndPoint.UNBLOCK_CHAT, body, BaseResponse.class);
    }

    @Override
    public Single<GetOstanResponse> doGetOstan(BaseRequest request) {
        return post(ApiEndPoint.GET_OSTAN, request, GetOstanResponse.class);
    }

    @Override
    public Single<BaseResponse> doSavePoll(SavePollRequest request) {
        return post(ApiEndPoint.SAVE_POLL, request, BaseResponse.class);
    }

    @Override
    public Single<GetClassSessionsResponse> doGetClassSessions(GetClassSessionsRequest request) {
        return post(ApiEndPoint.GET_CLASS_SESSIONS, request, GetClassSessionsResponse.class);
    }

    @Override
    public Single<GetShahrResponse> doGetShahr(GetShahrRequest request) {
        return post(ApiEndPoint.GET_SHAHR, request, GetShahrResponse.class);
    }

    @Override
    public Single<SelectBusyTimeResponse> doSelectBusyTime(SelectBusyTimeRequest request) {
        return post(ApiEndPoint.SELECT_BUSY_TIME, request, SelectBusyTimeResponse.class);
    }

    @Override
    public Single<GetChatRoomsResponse> doGetChatRooms(BaseRequestNew request, int offset) {
        // Paged the same way as doGetChat: offset 0 gives GET_CHAT_ROOMS?page=0.
        return post(ApiEndPoint.GET_CHAT_ROOMS + "?page=" + offset, request, GetChatRoomsResponse.class);
    }

    @Override
    public Single<BaseResponse> doInsertMedia(InsertMediaRequest request) {
        return post(ApiEndPoint.INSERT_MEDIA, request, BaseResponse.class);
    }

    @Override
    public Single<KomesionResponse> doGetKomesion(BaseRequestNew request) {
        return post(ApiEndPoint.GET_KOMESION, request, KomesionResponse.class);
    }

    @Override
    public Single<ClassModel> doInsertClassSession(InsertClassSessionRequest request) {
        return post(ApiEndPoint.INSERT_CLASS_SESSION, request, ClassModel.class);
    }

    @Override
    public Single<CreateChatRoomResponse> doCreateChatRoom(CreateChatRoomRequest request) {
        return post(ApiEndPoint.CREATE_CHAT_ROOM, request, CreateChatRoomResponse.class);
    }

    @Override
    public Single<ReservationResponse> doReservation(ReservationRequest request) {
        return post(ApiEndPoint.RESERVATION, request, ReservationResponse.class);
    }

    @Override
    public Single<ApplyDiscountResponse> applyDiscount(ApplyDiscountRequest request) {
        return post(ApiEndPoint.APPLY_DISCOUNT, request, ApplyDiscountResponse.class);
    }

    @Override
    public Single<BaseResponse> doDeleteClassByTeacher(DeleteClassRequest request) {
        return post(ApiEndPoint.TEACHER_DELETE_CLASS, request, BaseResponse.class);
    }

    @Override
    public Single<SignUpResponse> doSignUp(SignUpRequest request) {
        return post(ApiEndPoint.CLIENT_SIGN_UP, request, SignUpResponse.class);
    }

    @Override
    public Single<GetClassSectionResponse> doGetClassSection(GetClassSectionRequest request) {
        return post(ApiEndPoint.GET_CLASS_SECTION, request, GetClassSectionResponse.class);
    }

    @Override
    public Single<CheckVersionResponse> doCheckVersion(CheckVersionRequest request) {
        return post(ApiEndPoint.GET_VERSION_STUDENT, request, CheckVersionResponse.class);
    }

    @Override
    public Single<ClassModel> doUpdateClassSession(UpdateClassSessionRequest request) {
        return post(ApiEndPoint.UPDATE_CLASS_SESSION, request, ClassModel.class);
    }

    @Override
    public Single<GetTockenResponse> doGetTocken(GetTockenRequest request) {
        return post(ApiEndPoint.GET_TOCKEN, request, GetTockenResponse.class);
    }

    @Override
    public Single<GetClassGroupResponse> doGetClassGroup(BaseRequest request) {
        return post(ApiEndPoint.GET_CLASS_GROUP, request, GetClassGroupResponse.class);
    }

    @Override
    public Single<GetPayResponse> doGetPay(GetPayRequest request) {
        return post(ApiEndPoint.GET_PAY, request, GetPayResponse.class);
    }

    @Override
    public Single<GetChatRoomsResponse> getBlockChatRooms(BaseRequestNew request) {
        return post(ApiEndPoint.GET_BLOCK_CHAT_ROOMS, request, GetChatRoomsResponse.class);
    }

    @Override
    public Single<GetClassSectionResponse> doGetTeacherLastSections(GetTeacherLastSectionsRequest request) {
        return post(ApiEndPoint.TEACHER_LAST_SECTIONS, request, GetClassSectionResponse.class);
    }

    @Override
    public Single<SearchClassSessionResponse> doSearchClassSession(SearchClassSessionRequest request) {
        return post(ApiEndPoint.SEARCH_CLASS_SESSION, request, SearchClassSessionResponse.class);
    }

    @Override
    public Single<UserTransactionResponse> doGetUserTransactions(UserTransactionRequest request) {
        return post(ApiEndPoint.GET_USER_TRANSACTIONS, request, UserTransactionResponse.class);
    }

    @Override
    public Single<BaseResponse> doUpdateMedia(InsertMediaRequest request) {
        return post(ApiEndPoint.UPDATE_MEDIA, request, BaseResponse.class);
    }

    @Override
    public Single<String> uploadChatFile(File file) {
        // Sends the same multipart form as uploadFile, to the chat upload endpoint.
        return upload(ApiEndPoint.UPLOAD_FILE_CHAT_NEW, file);
    }

    @Override
    public Single<BaseResponse> doSendFCMToken(SendTokenRequest request) {
        return post(ApiEndPoint.SEND_FCM_TOKEN, request, BaseResponse.class);
    }

    @Override
    public Single<UpdateVideoClassSessionResponse> doUpdateVideoClassSession(UpdateVideoClassSessionRequest request) {
        return post(ApiEndPoint.UPDATE_VIDEO_CLASS_SESSION, request, UpdateVideoClassSessionResponse.class);
    }

    @Override
    public Single<BaseResponse> doReturnMoney(ReturnMoneyRequest request) {
        return post(ApiEndPoint.RETURN_MONEY, request, BaseResponse.class);
    }

    @Override
    public Single<List<ChatBotResponse>> getChatBotOptions(String userId) {
        // The TypeToken keeps the list's element type for Gson; with a plain List class the
        // elements would come back as maps instead of ChatBotResponse objects. For example, userId
        // "7" gives CHAT_BOT?optionId=7.
        return get(ApiEndPoint.CHAT_BOT + "?optionId=" + userId, new TypeToken<List<ChatBotResponse>>() {}.getType());
    }

    @Override
    public Single<ReportItemResponse> doGetReportItem(GetReportItemRequest request) {
        return post(ApiEndPoint.GET_REPORT_ITEM, request, ReportItemResponse.class);
    }

    @Override
    public Single<String> loginAsGuest(RequestGuestLogin request) {
        // The reply is parsed as a JSON string value, so a quoted body like "abc" arrives as abc,
        // without the quotes.
        return post(ApiEndPoint.LOGIN_AS_GUEST, request, String.class);
    }

    @Override
    public Single<EvratoBase> getEvrato(int type, int day) {
        // type becomes page and day becomes limit: type 1 and day 10 give EVRATO?page=1&limit=10,
        // sent as a GET.
        return get(ApiEndPoint.EVRATO + "?page=" + type + "&limit=" + day, EvratoBase.class);
    }

    @Override
    public Single<String> downloadFile(String url, String path, String fileName) {
        // The file is written only after a 2xx reply; any other code throws ApiException first,
        // and no file is created.
        return call(withToken(url), response -> {
            // path is the directory and fileName the name inside it. The directory is not created
            // here, so it must already exist; otherwise opening the stream fails, and so does the
            // Single.
            File file = new File(path, fileName);
            // FileOutputStream overwrites an existing file of the same name, and the try closes
            // the stream even when the write fails.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // bytes() loads the whole body into memory before writing, so memory use grows
                // with the file size.
                out.write(response.body().bytes());
            }
            // The absolute path of the written file becomes the Single's value.
            return file.getAbsolutePath();
        });
    }

    @Override
    public Single<VerifyTokenResponse> doVerifyToken(VerifyTokenRequest request) {
        return post(ApiEndPoint.VERIFY_TOKEN, request, VerifyTokenResponse.class);
    }

    @Override
    public Single<BaseResponse> doSaveGreenPoll(SaveGreenPollRequest request) {
        return post(ApiEndPoint.SAVE_GREEN_POLL, request, BaseResponse.class);
    }

    @Override
    public Single<GetRoomInfoResponse> doGetRoomInfo(GetRoomInfoRequest request) {
        return post(ApiEndPoint.GET_ROOM_INFO, request, GetRoomInfoResponse.class);
    }

    @Override
    public Single<EvratoItemMore> getGroupTeachers(int code) {
        // code is joined directly to the path: code 12 gives EVRATO_GROUP_TEACHERS + "12".
        return get(ApiEndPoint.EVRATO_GROUP_TEACHERS + code, EvratoItemMore.class);
    }

    @Override
    public Single<PaymentTypeResponse> getPaymentTypes() {
        return get(ApiEndPoint.PAYMENT_TYPES, PaymentTypeResponse.class);
    }

    @Override
    public Single<NotificationContainer> getDiscounts(int offset) {
        // The discounts segment and the page go right after BASE_NOTIFICATION: offset 1 gives
        // BASE_NOTIFICATION + "discounts?page=1".
        return get(ApiEndPoint.BASE_NOTIFICATION + "discounts?page=" + offset, NotificationContainer.class);
    }

    @Override
    public Single<NotificationContainer> getNotifications(int offset) {
        // offset is the page parameter, as in getDiscounts.
        return get(ApiEndPoint.NOTIFICATIONS + "?page=" + offset, NotificationContainer.class);
    }

    @Override
    public Single<Notification> getNotification(int id) {
        // For example, id 42 gives GET_NOTIFICATION?id=42.
        return get(ApiEndPoint.GET_NOTIFICATION + "?id=" + id, Notification.class);
    }

    @Override
    public Single<CreateChatRoomResponse> getTeacherChat(CreateChatRoomRequest request) {
        return post(ApiEndPoint.GET_TEACHER_CHAT, request, CreateChatRoomResponse.class);
    }

    @Override
    public Single<EvratoItemMore> getEvratoItemTotalList(int url) {
        // The int is joined directly to the path, as in getGroupTeachers.
        return get(ApiEndPoint.EVRATO_ITEMS_LIST + url, EvratoItemMore.class);
    }

    @Override
    public Single<BaseResponse> editChatMessages(EditMessageRequest request) {
        return post(ApiEndPoint.EDIT_CHAT_MESSAGES, request, BaseResponse.class);
    }

    @Override
    public Single<JSONObject> deleteChatMessages(List<Long> ids) {
        // The list goes out as a JSON array body such as [5,9], and org.json reads the reply. A
        // body that is not a JSON object makes the constructor throw, which fails the Single.
        return call(withToken(ApiEndPoint.DELETE_CHAT_MESSAGES).post(json(ids)))
                .map(body -> new JSONObject(body));
    }
}
