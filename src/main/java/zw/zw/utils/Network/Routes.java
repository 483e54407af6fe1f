/*
 * Holds relative path templates for a remote HTTP API as string constants, one per request type;
 * each {name} segment is a placeholder that must be replaced with a value when a request is built.
 * Fields of an interface are implicitly public, static and final, so callers reference these as
 * shared constants.
 */
package zw.zw.utils.Network;

public interface Routes
{
    String USERLOGIN = "userlogin";
    String GETCUSTOMUSERDESCRIPTION = "getcustomuser/{id}/{apikey}";
    String CREATEUSER = "createuser";
    /**
     * This constant and four others further down hold the identical template
     * "updatecustomuser/{id}/{apikey}", so they all reach one path; each is a separate literal, so
     * editing one leaves the others unchanged.
     */
    String UPDATECUSTOMUSERDESCRIPTION = "updatecustomuser/{id}/{apikey}";
    String UPDATECUSTOMUSER = "updatecustomuser/{id}/{apikey}";
    String CREATE_SOCIAL_USER = "createsocialuser";
    String UPDATECUSTOMUSERSOCIALSTATUS = "updatecustomuser/{id}/{apikey}";
    String UPDATECUSTOMUSERPERSONALDETAILS = "updatecustomuser/{id}/{apikey}";
    /**
     * Templates that begin with {lang} expect the language segment first, ahead of every other
     * placeholder.
     */
    String GET_MY_PROFILE = "{lang}/getmyprofile/{id}/{apikey}";

    String UPDATE_CUSTOM_USER_FCMAPIKEY = "updatecustomuser/{id}/{apikey}";
    /**
     * Listing templates take a {page} segment, so each page of results is a separate request.
     */
    String MALES_HANDICAPPED = "{lang}/maleshandicapped/{page}";
    String FEMALES_HANDICAPPED = "{lang}/femaleshandicapped/{page}";
    String DIVORCED_FEMALES = "{lang}/femalesdivorced/{page}";
    String FEMALES_ACCEPT_MULTI = "{lang}/femalesacceptmulti/{page}";
    String ALLUSERS = "{lang}/allusers/{page}";
    String SAVE_ORDER = "save_order/{id}/{apikey}";
    /**
     * All eight placeholders must be filled in this exact segment order, from page through
     * martialtype, or values land in the wrong positions.
     */
    String QUICK_SEARCH = "{lang}/quicksearch/{page}/{gender}/{agefrom}/{ageto}/{nationality}/{residencecountry}/{zwajtype}/{martialtype}";
    String MEMBER_SHIP = "{lang}/allbytype/{page}/{membertype}";

    String UPDATE_PRIVACY = "updateprivacy/{id}/{apikey}";

    /**
     * Each gender has a "latest login" and a "latest registration" constant that share one
     * template; only the values given for {lastlogin} and {lastreg} tell them apart.
     */
    String LATEST_LOG_MALES = "{lang}/males/{page}/{lastlogin}/{lastreg}";
    String LATEST_LOG_FEMALES = "{lang}/females/{page}/{lastlogin}/{lastreg}";
    String LATEST_REG_MALES = "{lang}/males/{page}/{lastlogin}/{lastreg}";
    String LATEST_REG_FEMALES = "{lang}/females/{page}/{lastlogin}/{lastreg}";

    /**
     * Placeholder names are matched as written, including {seacher_id}.
     */
    String SEARCH_BY_INTERNATIONAL_ID = "{lang}/search_international_id/{international_id}/{search_type}/{seacher_id}";

    String GET_SENT_MSG_DETAILS = "{lang}/getsentmsgdetails/{id}/{apikey}/{msgid}";
    String GET_RECEIVED_MSG_DETAILS = "{lang}/getreceivedmsgdetails/{id}/{apikey}/{msgid}";
    String SEND_PRV_MESSAGE = "sendprvmessage/{id}/{apikey}/{target_id}";
    String GET_MSG_BALANCE = "getmsgbalance/{id}/{apikey}";
    String SAVE_BLOCK = "saveblock/{id}/{apikey}/{blocked_id}";
    String GET_USER_LIKES_LIST = "{lang}/getuserlikeslist/{id}/{apikey}";
    String GET_WHO_VISIT_MY_PROFILE = "{lang}/getwhovisitmyprofile/{id}/{apikey}";

    String GET_USER_OUTBOX = "{lang}/getuseroutbox/{id}/{apikey}";
    String REMOVE_BLOCK = "removeblock/{id}/{apikey}/{blocked_id}";

    String GET_USER_BLACK_LIST = "{lang}/getuserblacklist/{id}/{apikey}";
    String GET_USER_INBOX = "{lang}/getuserinbox/{id}/{apikey}";
    String GET_UPGRADE_HELP_STATUS = "{lang}/upgrade_help_status/{id}/{apikey}";
    String GET_MEMBER_TYPE_DETAILS_BY_USERID = "{lang}/getmembertypedetailsbyuserid/{id}/{apikey}";
    String SEND_SUCCESS_REQUEST = "requestsuccess/{id}/{apikey}";
    /**
     * Unlike the account endpoints, this one identifies the caller through {viewer_id} and has no
     * {apikey} segment.
     */
    String GETMEMBERBYID = "{lang}/getmemberbyid/{id}/{mtp}/{viewer_id}";
    String SAVE_LIKE = "savelike/{id}/{apikey}/{liked_id}";

    /**
     * Templates with only {lang} need just the language value; the lookup lists below follow the
     * same shape.
     */
    String GET_APP_INFO = "{lang}/getappinfo";
    String REPORT_USER = "report_user/{id}/{apikey}/{target_id}";
    String GETUSERPHOTO = "getuserphoto/{id}/{apikey}";
    /**
     * Here {lang} comes last, after id and apikey, unlike the templates that start with it.
     */
    String UPLOADUSERPHOTO = "uploaduserphoto/{id}/{apikey}/{lang}";
    String GETCOUNTRIES = "{lang}/getcountries";
    String MARTIALS = "{lang}/martials";
    String ZWAGTYPES = "{lang}/zwagtypes";
    String EDUCATIONS = "{lang}/educations";
    String JOBS = "{lang}/jobs";
    String INCOMETYPES = "{lang}/incometypes";
    String INCOMES = "{lang}/incomes";
    String HAIRCOLORS = "{lang}/haircolors";
    String HAIRTYPES = "{lang}/hairtypes";
    String EYECOLORS = "{lang}/eyecolors";
    String HEALTHY = "{lang}/healthy";
    String SMOKINGS = "{lang}/smokings";
    String GET_BASIC_USER_VALIDATION = "{lang}/getbasicuservalidation/{id}/{apikey}";
    /**
     * The email value becomes a path segment of its own.
     */
    String REQUEST_ACCOUNT_DATA = "{lang}/requestaccountdata/{email}";

    String SUCCESS_STORIES = "{lang}/getsuccessstories/{page}";

    String SAVE_FAILED_ORDER = "save_failed_order/{id}/{apikey}";
    String GET_PAYMENTS_METHODS = "{lang}/payment_methods/{id}/{apikey}";
    String GET_PACKAGES = "{lang}/getpackages";
    String DIS_LIKE = "dislike/{id}/{apikey}/{liked_id}";
    String SKINCOLORS = "{lang}/skincolors";
    String GET_USER_PRIVACY = "{lang}/getuserprivacy/{id}/{apikey}";

}
