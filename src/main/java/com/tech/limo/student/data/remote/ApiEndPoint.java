/*
 * Keeps the backend addresses as string constants grouped by service, plus two helpers that
 * rewrite a URL's host at run time. Callers either use a full constant as it stands or append an
 * id or file name to one of the slash-terminated prefixes. The constants are plain literals, so
 * the host swap in server() applies only to strings that a caller passes through it;
 * createUrlFromFileManager first prefixes the file host and then calls server(). No state is kept
 * besides the system property, which is read again on each call.
 */
package com.tech.limo.student.data.remote;

/**
 * Holds every absolute endpoint URL; the class only holds constants and a helper, and the private
 * constructor blocks instantiation. Port 8083 serves the evrato home API, 9091 the service APIs,
 * and 9096 file upload and download.
 */
public final class ApiEndPoint {

    /**
     * Has no trailing slash, so it is meant to be used as is; appending an id to it would join the
     * id to the last path segment.
     */
    public static final String EVRATO = "https://api.backend.example:8083/Home/v2/evrato";
    /**
     * Ends with a slash, unlike EVRATO, so a group id can be appended directly to form the path
     * for that group's teachers.
     */
    public static final String EVRATO_GROUP_TEACHERS = "https://api.backend.example:8083/Home/v2/evrato/";
    /**
     * Ends with a slash like EVRATO_GROUP_TEACHERS, but under the evrato-item path, so an appended
     * id names an item list rather than a group.
     */
    public static final String EVRATO_ITEMS_LIST = "https://api.backend.example:8083/Home/v2/evrato-item/";

    /**
     * These service prefixes end with a slash so a method name can be appended. The full URLs
     * further down spell each prefix out again rather than building on these constants, so editing
     * a prefix here does not change them.
     */
    public static final String PERSONAL_INFO = "https://api.backend.example:9091/personelInfo.svc/v2/";
    /**
     * Has no v2 segment, unlike the other service prefixes; the token, version and signup-key URLs
     * below also leave it out.
     */
    public static final String ENCRYPTION = "https://api.backend.example:9091/Mycryption.svc/";
    public static final String EVRATO_SERVICE = "https://api.backend.example:9091/evratoService.svc/v2/";
    public static final String CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/";
    public static final String BOOKMARK = "https://api.backend.example:9091/bookmark.svc/v2/";
    public static final String WALLET = "https://api.backend.example:9091/wallet.svc/v2/";
    public static final String CHAT_ROOM = "https://api.backend.example:9091/chatRoom1.svc/v2/";
    public static final String RESERVE_AND_PAYMENT = "https://api.backend.example:9091/reserveAndPayment.svc/v2/";
    public static final String POLLS = "https://api.backend.example:9091/Polls.svc/v2/";
    public static final String BASE_NOTIFICATION = "https://api.backend.example:9091/Notification/v2/";

    /**
     * Sits directly under personelInfo.svc without the v2 segment that the neighbouring
     * personelInfo URLs use; CLIENT_SIGN_UP is built the same way.
     */
    public static final String VERIFY_CODE = "https://api.backend.example:9091/personelInfo.svc/verifyCode";
    public static final String VERIFY_TOKEN =  "https://api.backend.example:9091/personelInfo.svc/v2/verifyToken";
    public static final String REGISTER_STUDENT = "https://api.backend.example:9091/personelInfo.svc/v2/studentDataInsert";
    public static final String REGISTER_TEACHER = "https://api.backend.example:9091/personelInfo.svc/v2/ostadDataInsert";
    public static final String RETRIEVE_STUDENT_PROFILE = "https://api.backend.example:9091/personelInfo.svc/v2/retriveStudentData";
    public static final String RETRIEVE_TEACHER_PROFILE = "https://api.backend.example:9091/personelInfo.svc/v2/retriveOstadData";
    public static final String INSERT_MEDIA = "https://api.backend.example:9091/personelInfo.svc/v2/mediaInfoInsert";
    public static final String UPDATE_MEDIA = "https://api.backend.example:9091/personelInfo.svc/v2/mediaInfoUpdate";
    public static final String SEARCH_CITY= "https://api.backend.example:9091/personelInfo.svc/v2/getShahrOstan";
    public static final String CHECK_NATIONAL_CODE = "https://api.backend.example:9091/personelInfo.svc/v2/CheckNationalityCode";
    /**
     * Lives on wallet.svc even though it is grouped with the personal-info calls, as do the two
     * commission URLs below.
     */
    public static final String GET_INTRODUCE_INFO = "https://api.backend.example:9091/wallet.svc/v2/getintroduceInfo";
    public static final String GET_SHAHR = "https://api.backend.example:9091/personelInfo.svc/v2/getShahr";
    public static final String GET_OSTAN = "https://api.backend.example:9091/personelInfo.svc/v2/getOstan";
    public static final String GET_KOMESION= "https://api.backend.example:9091/wallet.svc/v2/getkomesion";
    public static final String GET_KOMESION_DETAIL= "https://api.backend.example:9091/wallet.svc/v2/getkomesionDetail";
    public static final String CHECK_SHEBA= "https://api.backend.example:9091/personelInfo.svc/v2/CheckIBAN";
    public static final String GET_SEX = "https://api.backend.example:9091/personelInfo.svc/v2/getsex";
    public static final String GET_MEDIA_INFO_GUIDE = "https://api.backend.example:9091/personelInfo.svc/v2/getMediaInfoGuide";
    public static final String CLIENT_SIGN_UP = "https://api.backend.example:9091/personelInfo.svc/clientSignUp";


    public static final String SAVE_POLL = "https://api.backend.example:9091/Polls.svc/v2/savePoll";
    public static final String NEW_POLL = "https://api.backend.example:9091/Polls.svc/v2/newPoll";
    public static final String SAVE_GREEN_POLL = "https://api.backend.example:9091/Polls.svc/v2/greenPollSave";
    public static final String LOGIN_AS_GUEST = "https://api.backend.example:9091/personelInfo.svc/v2/saveGuestUser";


    public static final String GET_NOTIFICATION = "https://api.backend.example:9091/Notification/v2/GetNotification";
    public static final String GET_REPORT_ITEM = "https://api.backend.example:9091/evratoService.svc/v2/repotItemsReq";
    public static final String SEND_REPORT = "https://api.backend.example:9091/evratoService.svc/v2/insertrepotItem";

    /**
     * These three sit directly under Mycryption.svc, while SEND_FCM_TOKEN further down adds v2 and
     * a firebase path.
     */
    public static final String GET_TOCKEN = "https://api.backend.example:9091/Mycryption.svc/GetTocken";
    public static final String GET_VERSION_STUDENT = "https://api.backend.example:9091/Mycryption.svc/GetVersionClient";
    public static final String GET_SIGNUP_KEY = "https://api.backend.example:9091/Mycryption.svc/GetSignupKey";

    public static final String GET_CLASS_TYPE = "https://api.backend.example:9091/classSession1.svc/v2/getClassType";
    public static final String GET_CLASS_GROUP = "https://api.backend.example:9091/classSession1.svc/v2/getClassGroup";
    public static final String GET_CLASS_SEX = "https://api.backend.example:9091/classSession1.svc/v2/getClassSex";
    public static final String GET_CLASS_SUB_GROUP = "https://api.backend.example:9091/classSession1.svc/v2/getClassSubGroup";
    public static final String GET_CLASS_SECTION = "https://api.backend.example:9091/classSession1.svc/v2/getClassSection";
    public static final String TEACHER_LAST_SECTIONS = "https://api.backend.example:9091/classSession1.svc/v2/ostadLastSections";
    public static final String INSERT_CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/insertClassSession";
    public static final String UPDATE_VIDEO_CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/updateVideoClassSession";
    public static final String GET_CLASS_SESSIONS = "https://api.backend.example:9091/classSession1.svc/v2/getClassSessions";
    public static final String GET_SECTIONS = "https://api.backend.example:9091/classSession1.svc/v2/getSections";
    public static final String SELECT_CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/selectClassSession";
    public static final String SELECT_BUSY_TIME = "https://api.backend.example:9091/classSession1.svc/v2/selectBusyTime";
    public static final String UPDATE_CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/updateClassSession";
    public static final String SEARCH_CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/searchClassSession";
    /**
     * Holds the same string as SEARCH_CLASS_SESSION, so both names reach the same service path;
     * SEARCH_SESSION is a different path.
     */
    public static final String NEW_SEARCH_CLASS_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/searchClassSession";
    public static final String SEARCH_SESSION = "https://api.backend.example:9091/classSession1.svc/v2/searchSession";

    public static final String CREATE_CHAT_ROOM = "https://api.backend.example:9091/chatRoom1.svc/v2/createChatRoom";
    public static final String EDIT_CHAT_MESSAGES = "https://api.backend.example:9091/chatRoom1.svc/v2/editMessage";
    public static final String DELETE_CHAT_MESSAGES = "https://api.backend.example:9091/chatRoom1.svc/v2/removeMessages";
    public static final String GET_CHAT_ROOMS = "https://api.backend.example:9091/chatRoom1.svc/v2/getchatrooms";
    public static final String GET_BLOCK_CHAT_ROOMS = "https://api.backend.example:9091/chatRoom1.svc/v2/getblockchatrooms";
    public static final String GET_CHAT = "https://api.backend.example:9091/chatRoom1.svc/v2/getchat";
    public static final String GET_ROOM_INFO = "https://api.backend.example:9091/chatRoom1.svc/v2/getRoomInfo";
    /**
     * Points at the ChatReport service rather than chatRoom1.svc, while UNBLOCK_CHAT stays on
     * chatRoom1.svc.
     */
    public static final String BLOCK_CHAT = "https://api.backend.example:9091/ChatReport/v2/SendReport";
    public static final String UNBLOCK_CHAT = "https://api.backend.example:9091/chatRoom1.svc/v2/unBlockChat";
    public static final String GET_TEACHER_CHAT = "https://api.backend.example:9091/chatRoom1.svc/v2/getOstadChatRoom";

    public static final String ADD_BOOK_MARK = "https://api.backend.example:9091/bookmark.svc/v2/addBookMark";
    public static final String REMOVE_BOOK_MARK = "https://api.backend.example:9091/bookmark.svc/v2/removeBookMark";

    public static final String GET_USER_TRANSACTIONS = "https://api.backend.example:9091/wallet.svc/v2/userTransactions";
    public static final String GET_PAY = "https://api.backend.example:9091/wallet.svc/v2/getpay";

    public static final String RETRIEVE_STUDENT_DATA_EVRATO = "https://api.backend.example:9091/evratoService.svc/v2/retriveStudentDataEvrato";
    public static final String RETRIEVE_TEACHER_DATA_EVRATO = "https://api.backend.example:9091/evratoService.svc/v2/retriveOstadDataEvrato";
    public static final String STUDENT_DELETE_CLASS = "https://api.backend.example:9091/evratoService.svc/v2/studentDeleteClass";
    public static final String TEACHER_DELETE_CLASS = "https://api.backend.example:9091/evratoService.svc/v2/ostadDeleteClass";
    /**
     * The name and the path segment differ; code that searches by path needs to look for
     * studentoodatclass.
     */
    public static final String RETURN_MONEY = "https://api.backend.example:9091/evratoService.svc/v2/studentoodatclass";
    /**
     * The download prefixes on the file port end with a slash so a file name or id is appended
     * directly; vid, chat and pdf choose a sub-path under file.
     */
    public static final String DOWNLOAD_FILE = "https://api.backend.example:9096/file/";
    public static final String DOWNLOAD_VIDEO = "https://api.backend.example:9096/file/vid/";
    public static final String DOWNLOAD_FILE_CHAT = "https://api.backend.example:9096/file/chat/";
    public static final String DOWNLOAD_FILE_PDF = "https://api.backend.example:9096/file/pdf/";


    public static final String APPLY_DISCOUNT = "https://api.backend.example:9091/reserveAndPayment.svc/v2/applyDiscountCode";
    public static final String RESERVATION = "https://api.backend.example:9091/reserveAndPayment.svc/v2/reservation";
    /**
     * Has no v2 segment, unlike the other reserveAndPayment URLs.
     */
    public static final String PAYMENT_TYPES = "https://api.backend.example:9091/reserveAndPayment.svc/paymentTypes";
    public static final String GET_INVOICE_DATA = "https://api.backend.example:9091/reserveAndPayment.svc/v2/pishfaktorData";


    /**
     * The upload paths use a capital File segment, while the download prefixes use lowercase file.
     */
    public static final String UPLOAD_FILE = "https://api.backend.example:9096/File/upload";
    /**
     * Sits at the root of the 9091 port with no .svc service segment.
     */
    public static final String CHAT_BOT = "https://api.backend.example:9091/v2/GetMessages";
    public static final String UPLOAD_FILE_CHAT_NEW = "https://api.backend.example:9096/File/chat-upload";
    /**
     * Ends with a slash so the device token or user key can be appended to the path.
     */
    public static final String SEND_FCM_TOKEN = "https://api.backend.example:9091/Mycryption.svc/v2/firebase/save-token/";

    /**
     * A different path from GET_NOTIFICATION (GetNotifications versus GetNotification); the two
     * are separate calls.
     */
    public static final String NOTIFICATIONS = "https://api.backend.example:9091/Notification/v2/GetNotifications";
    public static final String HAS_UNREAD_NOTIFICATIONS = "https://api.backend.example:9091/Notification/v2/hasUnreadNotification";

    public static String createUrlFromFileManager(String url) {
        return server("https://api.backend.example:9096/" + url);
    }

    /**
     * The system property limo.server (scheme://host:port), when given, replaces the host part of a
     * URL the app builds: HTTP calls, images, videos and downloads all go through here.
     */
    public static String server(String url) {
        // The property is read on every call, so setting it later still affects URLs built after
        // that point; it is not cached in a field.
        String server = System.getProperty("limo.server");
        return server == null || server.isEmpty() ? url : url.replaceFirst("^[a-z]+://[^/]+", server);
    }

    private ApiEndPoint() {
    }
}
