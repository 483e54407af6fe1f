/*
 * Declares the Retrofit contract for the app's backend: each method describes one HTTP request,
 * and Retrofit builds it by putting @Path arguments into the URL template and @Field arguments
 * into a form-encoded body. Each method returns an unexecuted Call, which the caller runs with
 * execute or enqueue; a Call runs only once, so a retry needs clone. The body is converted into
 * the declared response type by the converter on the Retrofit instance. Relative templates resolve
 * against that instance's base URL. Read calls usually put lang first in the path, while write
 * calls send it as a form field. Signed-in calls carry the user id and apikey as path segments.
 */
package zw.zw.utils.Network.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import zw.zw.models.Responses.AppInfoResponse;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.BlocksResponse;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.Responses.DefaultResponse;
import zw.zw.models.Responses.InboxMessageResponse;
import zw.zw.models.Responses.InternalMessageResponse;
import zw.zw.models.Responses.LikesOpResponse;
import zw.zw.models.Responses.LikesResponse;
import zw.zw.models.Responses.LoginResponse;
import zw.zw.models.Responses.MembershipPackgeResponse;
import zw.zw.models.Responses.MsgsBalanceResponse;
import zw.zw.models.Responses.PrivacyResponse;
import zw.zw.models.Responses.ReportUserResponse;
import zw.zw.models.Responses.SaveFailedPaymentResponse;
import zw.zw.models.Responses.SavePaymentResponse;
import zw.zw.models.Responses.SendPrvMessageResponse;
import zw.zw.models.Responses.SuccessStoriesResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.Responses.UserMemberShipResponse;
import zw.zw.models.Responses.UserPhotoResponse;
import zw.zw.models.Responses.UserResponse4SearchId;
import zw.zw.models.Responses.UserStatusResponse;
import zw.zw.models.Responses.UsersResponse;
import zw.zw.models.Responses.WhoVisitMeResponse;
import zw.zw.models.lookup.Responses.CityResponse;
import zw.zw.models.lookup.Responses.CountryResponse;
import zw.zw.models.lookup.Responses.EducationResponse;
import zw.zw.models.lookup.Responses.EyeColorResponse;
import zw.zw.models.lookup.Responses.HairColorResponse;
import zw.zw.models.lookup.Responses.HairTypeResponse;
import zw.zw.models.lookup.Responses.HealthyResponse;
import zw.zw.models.lookup.Responses.IncomeResponse;
import zw.zw.models.lookup.Responses.IncomeTypeResponse;
import zw.zw.models.lookup.Responses.JobResponse;
import zw.zw.models.lookup.Responses.MartialResponse;
import zw.zw.models.lookup.Responses.PaymentMethodResponse;
import zw.zw.models.lookup.Responses.SkinColorResponse;
import zw.zw.models.lookup.Responses.SmokingResponse;
import zw.zw.models.lookup.Responses.UpgradeHelpStatusResponse;
import zw.zw.models.lookup.Responses.ZwagTypeResponse;

public interface Api {

    @GET("{lang}/allusers/{page}")
    Call<UsersResponse> getUsers(@Path("lang") String lang,
                                                @Path("page") int page);

    /**
     * membertype comes after page, so page 1 with type 3 gives "{lang}/allbytype/1/3"; swapping
     * the two int arguments still compiles but asks for a different page and type.
     */
    @GET("{lang}/allbytype/{page}/{membertype}")
    Call<UsersResponse> getByMemberShip(@Path("lang") String lang,
                                                           @Path("page") int page,
                                                           @Path("membertype") int membertype);

    /**
     * This method and the three after it differ only in the fixed path word that picks the
     * server-side list; each varies only by lang and page.
     */
    @GET("{lang}/femaleshandicapped/{page}")
    Call<UsersResponse> getFemalesHandicapped(@Path("lang") String lang,
                                                             @Path("page") int page);

    /**
     * Same shape as getFemalesHandicapped, with the male path word.
     */
    @GET("{lang}/maleshandicapped/{page}")
    Call<UsersResponse> getMalesHandicapped(@Path("lang") String lang,
                                                           @Path("page") int page);

    /**
     * Same paged shape as the methods above; only the path word differs.
     */
    @GET("{lang}/femalesacceptmulti/{page}")
    Call<UsersResponse> getFemalesAcceptMulti(@Path("lang") String lang,
                                                             @Path("page") int page);

    /**
     * Same paged shape as the methods above; only the path word differs.
     */
    @GET("{lang}/femalesdivorced/{page}")
    Call<UsersResponse> getDivorcedFemales(@Path("lang") String lang,
                                                          @Path("page") int page);

    /**
     * Uses exactly the same path template as getLatestLogFemales, so both methods send identical
     * requests for identical arguments, and the results differ only by the lastlogin and lastreg
     * strings the caller passes. Both strings are encoded as single path segments, so a "/" inside
     * one is escaped and does not add a segment.
     */
    @GET("{lang}/females/{page}/{lastlogin}/{lastreg}")
    Call<UsersResponse> getLatestRegFemales(@Path("lang") String lang,
                                                           @Path("page") int page,
                                                           @Path("lastlogin") String lastlogin,
                                                           @Path("lastreg") String lastreg);

    /**
     * Shares its template with getLatestLogMales; only the lastlogin and lastreg values passed
     * decide what comes back.
     */
    @GET("{lang}/males/{page}/{lastlogin}/{lastreg}")
    Call<UsersResponse> getLatestRegMales(@Path("lang") String lang,
                                                         @Path("page") int page,
                                                         @Path("lastlogin") String lastlogin,
                                                         @Path("lastreg") String lastreg);

    /**
     * Identical request to getLatestRegFemales for the same arguments; see that method.
     */
    @GET("{lang}/females/{page}/{lastlogin}/{lastreg}")
    Call<UsersResponse> getLatestLogFemales(@Path("lang") String lang,
                                                             @Path("page") int page,
                                                             @Path("lastlogin") String lastlogin,
                                                             @Path("lastreg") String lastreg);

    /**
     * Identical request to getLatestRegMales for the same arguments; see that method.
     */
    @GET("{lang}/males/{page}/{lastlogin}/{lastreg}")
    Call<UsersResponse> getLatestLogMales(@Path("lang") String lang,
                                                           @Path("page") int page,
                                                           @Path("lastlogin") String lastlogin,
                                                           @Path("lastreg") String lastreg);

    /**
     * All eight filters are positional path segments, in the order of the template, not the order
     * of any form. For example, page 1, gender 2, ages 20 to 30, nationality 5, residence 7,
     * zwajtype 1 and martialtype 0 give "{lang}/quicksearch/1/2/20/30/5/7/1/0". The values are
     * primitive ints, so a filter can't be left out; each segment always carries a number.
     */
    @GET("{lang}/quicksearch/{page}/{gender}/{agefrom}/{ageto}/{nationality}/{residencecountry}/{zwajtype}/{martialtype}")
    Call<UsersResponse> quickSearch(@Path("lang") String lang,
                                                   @Path("page") int page,
                                                   @Path("gender") int gender,
                                                   @Path("agefrom") int agefrom,
                                                   @Path("ageto") int ageto,
                                                   @Path("nationality") int nationality,
                                                   @Path("residencecountry") int residencecountry,
                                                   @Path("zwajtype") int zwajtype,
                                                   @Path("martialtype") int martialtype);

    @FormUrlEncoded
    @PUT("updatecustomuser/{id}/{apikey}")
    Call<UpdateResponse> updateCustomUserFCMAPIKEY(@Field("lang") String lang,
                                                   @Path("id") int id,
                                                   @Path("apikey") String apikey,
                                                   @Field("fcm_apikey") String fcm_apikey);

    /**
     * Unlike the updatecustomuser calls, this is a POST and returns DefaultOpResponse. Both
     * privacy flags are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("updateprivacy/{id}/{apikey}")
    Call<DefaultOpResponse> updatePrivacy(@Field("lang") String lang,
                                                             @Path("id") int id,
                                                             @Path("apikey") String apikey,
                                                             @Field("email_priv") int email_priv,
                                                             @Field("mobile_priv") int mobile_priv);

    /**
     * Sends the basic profile fields. member_country, member_city, member_residence_country,
     * member_city_country and member_age are primitive ints, so they are always present in the
     * body. The two strings are left out if null.
     */
    @FormUrlEncoded
    @PUT("updatecustomuser/{id}/{apikey}")
    Call<UpdateResponse> updateCustomUser(@Field("lang") String lang,
                                                         @Path("id") int id,
                                                         @Path("apikey") String apikey,
                                                         @Field("member_name") String member_name,
                                                         @Field("member_mobile") String member_mobile,
                                                         @Field("member_country") int member_country,
                                                         @Field("member_city") int member_city,
                                                         @Field("member_residence_country") int member_residence_country,
                                                         @Field("member_city_country") int member_city_country,
                                                         @Field("member_age") int member_age);

    /**
     * Sends the six physical-detail fields, all ints, so every one is present in each request;
     * there is no way to update only some of them through this method.
     */
    @FormUrlEncoded
    @PUT("updatecustomuser/{id}/{apikey}")
    Call<UpdateResponse> updateCustomUserPersonalDetails(@Field("lang") String lang,
                                                                        @Path("id") int id,
                                                                        @Path("apikey") String apikey,
                                                                        @Field("member_length") int member_length,
                                                                        @Field("member_weight") int member_weight,
                                                                        @Field("member_skin_color") int member_skin_color,
                                                                        @Field("member_hair_color") int member_hair_color,
                                                                        @Field("member_hair_type") int member_hair_type,
                                                                        @Field("member_eye_color") int member_eye_color);

    /**
     * The parameter order here puts member_healthy before member_smoking, while
     * getCustomUserSocialStatus puts member_smoking first. On the wire the fields are named, so
     * order does not matter, but a caller passing the same argument list to both methods would
     * swap those two values.
     */
    @FormUrlEncoded
    @PUT("updatecustomuser/{id}/{apikey}")
    Call<UpdateResponse> updateCustomUserSocialStatus(@Field("lang") String lang,
                                                                     @Path("id") int id,
                                                                     @Path("apikey") String apikey,
                                                                     @Field("member_education") int member_education,
                                                                     @Field("member_healthy") int member_healthy,
                                                                     @Field("member_smoking") int member_smoking,
                                                                     @Field("member_marital_status") int member_marital_status,
                                                                     @Field("member_children") int member_children,
                                                                     @Field("member_income") int member_income,
                                                                     @Field("member_income_type") int member_income_type,
                                                                     @Field("member_job") int member_job,
                                                                     @Field("accept_multi") int accept_multi,
                                                                     @Field("accept_mesyar") int accept_mesyar);

    /**
     * Both free-text fields are form-encoded in the body, so spaces, newlines and non-ASCII text
     * are escaped by Retrofit rather than placed in the URL.
     */
    @FormUrlEncoded
    @PUT("updatecustomuser/{id}/{apikey}")
    Call<UpdateResponse> updateCustomUserDescription(@Field("lang") String lang,
                                                                    @Path("id") int id,
                                                                    @Path("apikey") String apikey,
                                                                    @Field("member_another_data") String member_another_data,
                                                                    @Field("member_wanted_data") String member_wanted_data);

    /**
     * Registers an account with the password in the form body rather than the URL. Both
     * android_code_version and ios_code_version are ints and are always sent, so the caller must
     * supply a value for the platform it is not running on too.
     */
    @FormUrlEncoded
    @POST("createuser")
    Call<DefaultResponse> createUser(@Field("lang") String lang,
                                                    @Field("log_name") String log_name,
                                                    @Field("email") String email,
                                                    @Field("password") String password,
                                                    @Field("gender") int gender,
                                                    @Field("android_code_version") int android_code_version,
                                                    @Field("ios_code_version") int ios_code_version);

    /**
     * Sign-up through an external provider: no password field; the provider name, the provider's
     * user id and id_token are sent as form fields instead. special_uses is a plain string field
     * sent as given, or left out if null.
     */
    @FormUrlEncoded
    @POST("createsocialuser")
    Call<DefaultResponse> createSocialUser(@Field("lang") String lang,
                                                          @Field("log_name") String log_name,
                                                          @Field("email") String email,
                                                          @Field("gender") int gender,
                                                          @Field("oauth_provider") String oauth_provider,
                                                          @Field("oauth_uid") String oauth_uid,
                                                          @Field("id_token") String id_token,
                                                          @Field("special_uses") String special_uses,
                                                          @Field("android_code_version") int android_code_version,
                                                          @Field("ios_code_version") int ios_code_version);

    /**
     * Login credentials go in the form body; the result is parsed as LoginResponse.
     */
    @FormUrlEncoded
    @POST("userlogin")
    Call<LoginResponse> userLogin(@Field("lang") String lang,
                                                 @Field("user_name_email") String user_name_email,
                                                 @Field("password") String password);

    /**
     * search_type is a string path segment and seacher_id an int, both placed after the searched
     * id: "{lang}/search_international_id/{international_id}/{search_type}/{seacher_id}". The
     * parameter name is spelled as the template expects, and Retrofit matches on that exact
     * spelling.
     */
    @GET("{lang}/search_international_id/{international_id}/{search_type}/{seacher_id}")
    Call<UserResponse4SearchId> searchByInternationalId(@Path("lang") String lang,
                                                                       @Path("international_id") String international_id,
                                                                       @Path("search_type") String search_type,
                                                                       @Path("seacher_id") int seacher_id);

    /**
     * There is no id or apikey in the path here. The account is identified by the email and
     * api_key form fields, and the field name uses an underscore, unlike the apikey path
     * placeholder in the other calls.
     */
    @FormUrlEncoded
    @PUT("updateuserpassword")
    Call<DefaultResponse> updateUserPassword(@Field("lang") String lang,
                                                            @Field("currentpassword") String currentpassword,
                                                            @Field("newpassword") String newpassword,
                                                            @Field("email") String email,
                                                            @Field("api_key") String api_key);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "{lang}/deleteuser/{id}", hasBody = true)
    Call<DefaultResponse> deleteUser(@Path("lang") String lang,
                                                    @Path("id") int id,
                                                    @Field("api_key") String api_key);

    /**
     * The country is an int path segment; the city list returned depends on it.
     */
    @GET("{lang}/getcities/{country}")
    Call<CityResponse> getCities(@Path("lang") String lang,
                                                @Path("country") int country);

    /**
     * Needs only lang and carries no user credentials.
     */
    @GET("{lang}/getcountries")
    Call<CountryResponse> getCountries(@Path("lang") String lang);

    /**
     * Authenticated read with lang, id and apikey all in the path, in that order.
     */
    @GET("{lang}/getmyprofile/{id}/{apikey}")
    Call<CustomUserResponse> getMyProfile(@Path("lang") String lang,
                                                         @Path("id") int id,
                                                         @Path("apikey") String apikey);

    /**
     * Same authenticated path shape as getMyProfile, against the membership-details endpoint.
     */
    @GET("{lang}/getmembertypedetailsbyuserid/{id}/{apikey}")
    Call<UserMemberShipResponse> getMemberTypeDetailsByUserId(@Path("lang") String lang,
                                                                         @Path("id") int id,
                                                                         @Path("apikey") String apikey);

    /**
     * A POST to getcustomuser/{id}/{apikey} whose form fields mirror the basic-data update fields,
     * returning CustomUserResponse. This method and the three below share the endpoint and differ
     * only in the field set sent.
     */
    @FormUrlEncoded
    @POST("getcustomuser/{id}/{apikey}")
    Call<CustomUserResponse> getCustomUserBaicData(@Field("lang") String lang,
                                                                   @Path("id") int id,
                                                                   @Path("apikey") String apikey,
                                                                   @Field("member_city") int member_city,
                                                                   @Field("member_residence_country") int member_residence_country,
                                                                   @Field("member_city_country") int member_city_country);

    /**
     * Sends the same six physical-detail field names as updateCustomUserPersonalDetails, but as a
     * POST to getcustomuser.
     */
    @FormUrlEncoded
    @POST("getcustomuser/{id}/{apikey}")
    Call<CustomUserResponse> getCustomUserPersonalDetail(@Field("lang") String lang,
                                                                        @Path("id") int id,
                                                                        @Path("apikey") String apikey,
                                                                        @Field("member_length") int member_length,
                                                                        @Field("member_weight") int member_weight,
                                                                        @Field("member_skin_color") int member_skin_color,
                                                                        @Field("member_hair_color") int member_hair_color,
                                                                        @Field("member_hair_type") int member_hair_type,
                                                                        @Field("member_eye_color") int member_eye_color);

    /**
     * Note that member_smoking comes before member_healthy in this signature, the reverse of
     * updateCustomUserSocialStatus.
     */
    @FormUrlEncoded
    @POST("getcustomuser/{id}/{apikey}")
    Call<CustomUserResponse> getCustomUserSocialStatus(@Field("lang") String lang,
                                                                      @Path("id") int id,
                                                                      @Path("apikey") String apikey,
                                                                      @Field("member_education") int member_education,
                                                                      @Field("member_smoking") int member_smoking,
                                                                      @Field("member_healthy") int member_healthy,
                                                                      @Field("member_marital_status") int member_marital_status,
                                                                      @Field("member_children") int member_children,
                                                                      @Field("member_income") int member_income,
                                                                      @Field("member_income_type") int member_income_type,
                                                                      @Field("member_job") int member_job,
                                                                      @Field("accept_multi") int accept_multi,
                                                                      @Field("accept_mesyar") int accept_mesyar);

    /**
     * String fields only; a null value is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("getcustomuser/{id}/{apikey}")
    Call<CustomUserResponse> getCustomUserDescription(@Field("lang") String lang,
                                                                     @Path("id") int id,
                                                                     @Path("apikey") String apikey,
                                                                     @Field("member_another_data") String member_another_data,
                                                                     @Field("member_wanted_data") String member_wanted_data);

    /**
     * The template placeholder is mtp, bound to the parameter named membertype. Retrofit matches
     * on the annotation value, not the Java name, so renaming the parameter is harmless, but
     * renaming the annotation value would break the binding.
     */
    @GET("{lang}/getmemberbyid/{id}/{mtp}/{viewer_id}")
    Call<CustomUserResponse> getMemberById(@Path("lang") String lang,
                                                          @Path("id") int id,
                                                          @Path("mtp") int membertype,
                                                          @Path("viewer_id") int viewer_id);

    /**
     * The lookup lists from here through getHairTypes each take only lang and need no credentials;
     * they differ only in path word and response type.
     */
    @GET("{lang}/jobs")
    Call<JobResponse> getJobs(@Path("lang") String lang);

    /**
     * Lookup list; only lang varies.
     */
    @GET("{lang}/incomes")
    Call<IncomeResponse> getIncomes(@Path("lang") String lang);

    /**
     * Lookup list; the path word and type are spelled "martials" as the server route expects.
     */
    @GET("{lang}/martials")
    Call<MartialResponse> getMartials(@Path("lang") String lang);

    @GET("{lang}/healthy")
    Call<HealthyResponse> getHealthy(@Path("lang") String lang);

    @GET("{lang}/smokings")
    Call<SmokingResponse> getSmokings(@Path("lang") String lang);

    @GET("{lang}/educations")
    Call<EducationResponse> getEducations(@Path("lang") String lang);

    @GET("{lang}/incometypes")
    Call<IncomeTypeResponse> getIncomeTypes(@Path("lang") String lang);

    /**
     * Lookup list of skin colors; only lang varies.
     */
    @GET("{lang}/skincolors")
    Call<SkinColorResponse> getSkinColors(@Path("lang") String lang);

    @GET("{lang}/haircolors")
    Call<HairColorResponse> getHairColors(@Path("lang") String lang);

    @GET("{lang}/eyecolors")
    Call<EyeColorResponse> getEyeColors(@Path("lang") String lang);

    /**
     * Last of the lookup lists; only lang varies.
     */
    @GET("{lang}/hairtypes")
    Call<HairTypeResponse> getHairTypes(@Path("lang") String lang);


    @Multipart
    @POST("uploaduserphoto/{id}/{apikey}/{lang}")
    Call<UserPhotoResponse> uploadUserPhoto(@Path("lang") String lang,
                                                           @Path("id") int id,
                                                           @Path("apikey") String apikey,
                                                           @Part MultipartBody.Part file);

    /**
     * A form-encoded POST carrying lang and a second field under the exact name randomfiled. The
     * value is sent as given, or left out if null.
     */
    @FormUrlEncoded
    @POST("getuserphoto/{id}/{apikey}")
    Call<UserPhotoResponse> getUserPhoto(@Field("lang") String lang,
                                                        @Path("id") int id,
                                                        @Path("apikey") String apikey,
                                                        @Field("randomfiled") String randomfiled);

    /**
     * Authenticated read, with the same lang, id, apikey path order as getMyProfile.
     */
    @GET("{lang}/getuserprivacy/{id}/{apikey}")
    Call<PrivacyResponse> getUserPrivacy(@Path("lang") String lang,
                                                        @Path("id") int id,
                                                        @Path("apikey") String apikey);

    /**
     * msgid is appended after the credentials. The sent-message variant below uses the same shape
     * with a different path word.
     */
    @GET("{lang}/getreceivedmsgdetails/{id}/{apikey}/{msgid}")
    Call<InternalMessageResponse> getReceivedMsgDetails(@Path("lang") String lang,
                                                                       @Path("id") int id,
                                                                       @Path("apikey") String apikey,
                                                                       @Path("msgid") int msgid);

    /**
     * Same template shape as getReceivedMsgDetails; only the path word differs.
     */
    @GET("{lang}/getsentmsgdetails/{id}/{apikey}/{msgid}")
    Call<InternalMessageResponse> getSentMsgDetails(@Path("lang") String lang,
                                                                   @Path("id") int id,
                                                                   @Path("apikey") String apikey,
                                                                   @Path("msgid") int msgid);

    /**
     * Both inbox and outbox parse into InboxMessageResponse; only the path word differs.
     */
    @GET("{lang}/getuserinbox/{id}/{apikey}")
    Call<InboxMessageResponse> getUserInbox(@Path("lang") String lang,
                                                           @Path("id") int id,
                                                           @Path("apikey") String apikey);

    /**
     * Same shape and response type as getUserInbox.
     */
    @GET("{lang}/getuseroutbox/{id}/{apikey}")
    Call<InboxMessageResponse> getUserOutbox(@Path("lang") String lang,
                                                             @Path("id") int id,
                                                             @Path("apikey") String apikey);

    /**
     * The recipient goes in the path as target_id, and the message text goes in the form body,
     * where Retrofit escapes it.
     */
    @FormUrlEncoded
    @POST("sendprvmessage/{id}/{apikey}/{target_id}")
    Call<SendPrvMessageResponse> sendPrvMessage(@Field("lang") String lang,
                                                               @Path("id") int id,
                                                               @Path("apikey") String apikey,
                                                               @Path("target_id") int target_id,
                                                               @Field("msg_content") String msg_content);

    /**
     * Authenticated read of the likes list.
     */
    @GET("{lang}/getuserlikeslist/{id}/{apikey}")
    Call<LikesResponse> getUserLikesList(@Path("lang") String lang,
                                                        @Path("id") int id,
                                                        @Path("apikey") String apikey);

    /**
     * liked_id is in the path; created_way is a string form field that is left out if null.
     */
    @FormUrlEncoded
    @POST("savelike/{id}/{apikey}/{liked_id}")
    Call<LikesOpResponse> saveLike(@Field("lang") String lang,
                                                  @Path("id") int id,
                                                  @Path("apikey") String apikey,
                                                  @Path("liked_id") int liked_id,
                                                  @Field("created_way") String created_way);

    @FormUrlEncoded
    @POST("dislike/{id}/{apikey}/{liked_id}")
    Call<LikesOpResponse> removeLikes(@Field("lang") String lang,
                                                    @Path("id") int id,
                                                    @Path("apikey") String apikey,
                                                    @Path("liked_id") int liked_id);

    /**
     * Authenticated read, with the same path order as the other list calls.
     */
    @GET("{lang}/getwhovisitmyprofile/{id}/{apikey}")
    Call<WhoVisitMeResponse> getWhoVisitMyProfileList(@Path("lang") String lang,
                                                                 @Path("id") int id,
                                                                 @Path("apikey") String apikey);

    /**
     * Authenticated read of the block list, parsed as BlocksResponse.
     */
    @GET("{lang}/getuserblacklist/{id}/{apikey}")
    Call<BlocksResponse> getUserBlackList(@Path("lang") String lang,
                                                         @Path("id") int id,
                                                         @Path("apikey") String apikey);

    /**
     * blocked_id goes in the path; the reason and created_way strings are form fields, each left
     * out when null.
     */
    @FormUrlEncoded
    @POST("saveblock/{id}/{apikey}/{blocked_id}")
    Call<BlocksOpResponse> saveToBlackList(@Field("lang") String lang,
                                                    @Path("id") int id,
                                                    @Path("apikey") String apikey,
                                                    @Path("blocked_id") int blocked_id,
                                                    @Field("blocked_because") String blocked_because,
                                                    @Field("created_way") String created_way);

    /**
     * Like removeLikes, lang is the only form field.
     */
    @FormUrlEncoded
    @POST("removeblock/{id}/{apikey}/{blocked_id}")
    Call<BlocksOpResponse> removeFromBlackList(@Field("lang") String lang,
                                                      @Path("id") int id,
                                                      @Path("apikey") String apikey,
                                                      @Path("blocked_id") int blocked_id);

    /**
     * Needs only lang; no user credentials.
     */
    @GET("{lang}/getappinfo")
    Call<AppInfoResponse> getAppInfo(@Path("lang") String lang);

    /**
     * Same argument shape as sendPrvMessage, including the msg_content field name, but it goes to
     * a different endpoint and parses into ReportUserResponse.
     */
    @FormUrlEncoded
    @POST("report_user/{id}/{apikey}/{target_id}")
    Call<ReportUserResponse> reportUser(@Field("lang") String lang,
                                                       @Path("id") int id,
                                                       @Path("apikey") String apikey,
                                                       @Path("target_id") int target_id,
                                                       @Field("msg_content") String msg_content);

    /**
     * The field is named memberType in camel case, while saveOrder sends member_type. Each name is
     * sent exactly as written, so the two must not be made consistent without the server changing
     * too.
     */
    @FormUrlEncoded
    @POST("getmsgbalance/{id}/{apikey}")
    Call<MsgsBalanceResponse> getMsgsBalance(@Field("lang") String lang,
                                                           @Path("id") int id,
                                                           @Path("apikey") String apikey,
                                                           @Field("memberType") int memberType);

    /**
     * Lookup list that takes only lang.
     */
    @GET("{lang}/zwagtypes")
    Call<ZwagTypeResponse> getZwagTypes(@Path("lang") String lang);

    /**
     * Authenticated read, with the same lang, id, apikey path order.
     */
    @GET("{lang}/upgrade_help_status/{id}/{apikey}")
    Call<UpgradeHelpStatusResponse> getUpgradeHelpStatus(@Path("lang") String lang,
                                                                        @Path("id") int id,
                                                                        @Path("apikey") String apikey);


    /**
     * Package list; takes only lang.
     */
    @GET("{lang}/getpackages")
    Call<MembershipPackgeResponse> getAllPackages(@Path("lang") String lang);

    /**
     * Unlike most lookups, this list needs id and apikey in the path.
     */
    @GET("{lang}/payment_methods/{id}/{apikey}")
    Call<PaymentMethodResponse> getPaymentMethods(@Path("lang") String lang,
                                                                 @Path("id") int id,
                                                                 @Path("apikey") String apikey);

    /**
     * Authenticated read, parsed as UserStatusResponse.
     */
    @GET("{lang}/getbasicuservalidation/{id}/{apikey}")
    Call<UserStatusResponse> getBasicUserValidation(@Path("lang") String lang,
                                                          @Path("id") int id,
                                                          @Path("apikey") String apikey);


    /**
     * Records an order with member_type, package_id and the reply_data string in the form body.
     * Both platform version ints are always sent.
     */
    @FormUrlEncoded
    @POST("save_order/{id}/{apikey}")
    Call<SavePaymentResponse> saveOrder(@Field("lang") String lang,
                                                         @Path("id") int id,
                                                         @Path("apikey") String apikey,
                                                         @Field("member_type") int member_type,
                                                         @Field("package_id") int package_id,
                                                         @Field("reply_data") String reply_data,
                                                         @Field("android_code_version") int android_code_version,
                                                         @Field("ios_code_version") int ios_code_version);

    /**
     * Sends the same seven fields as saveOrder but to save_failed_order, parsed as
     * SaveFailedPaymentResponse, so a caller can pass the same values to either.
     */
    @FormUrlEncoded
    @POST("save_failed_order/{id}/{apikey}")
    Call<SaveFailedPaymentResponse> saveFailedOrder(@Field("lang") String lang,
                                                                     @Path("id") int id,
                                                                     @Path("apikey") String apikey,
                                                                     @Field("member_type") int member_type,
                                                                     @Field("package_id") int package_id,
                                                                     @Field("reply_data") String reply_data,
                                                                     @Field("android_code_version") int android_code_version,
                                                                     @Field("ios_code_version") int ios_code_version);


    @GET
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);


    /**
     * The email is a single encoded path segment, and the call carries no credentials.
     */
    @GET("{lang}/requestaccountdata/{email}")
    Call<DefaultOpResponse> requestAccountData(@Path("lang") String lang,
                                                              @Path("email") String email);

    /**
     * Authenticated POST; the text goes in the msg form field.
     */
    @FormUrlEncoded
    @POST("requestsuccess/{id}/{apikey}")
    Call<DefaultOpResponse> requestSuccess(@Field("lang") String lang,
                                                          @Path("id") int id,
                                                          @Path("apikey") String apikey,
                                                          @Field("msg") String msg);

    /**
     * Paged like getUsers, with page as the segment after the path word.
     */
    @GET("{lang}/getsuccessstories/{page}")
    Call<SuccessStoriesResponse> getSuccessStories(@Path("lang") String lang,
                                                                  @Path("page") int page);
}
