/*
 * Holds one member's profile as a plain data object in which most attributes come as a display
 * string plus an int code. Each constructor fills only one group of fields and leaves every other
 * field at its Java default: null, 0 or false. Callers pick the overload that matches the data
 * they have (contact details, location codes, physical traits, lifestyle answers or the full
 * record) and read values back through the getters. Only email, name and gender can be changed
 * afterwards. Several overloads share leading String parameters, so argument types and order
 * decide which group gets filled.
 */
package zw.zw.models;

public class User {

    /**
     * Set only by the 13-argument and the full constructor, so objects built by any other overload
     * report 0 here.
     */
    private int id;
    private String email;
    private String name;
    private String full_name;
    private String mobile;

    /**
     * From here on most attributes pair a text value with an int code. Nothing in the class checks
     * that the two agree, and the (int, int, int) constructor sets the city and residence codes
     * without their text.
     */
    private String country;
    private int country_code;

    /**
     * The int form of gender. Its text form lives in gender_value, which only the full constructor
     * sets. setGender changes the int alone, so the two can disagree.
     */
    private int gender;
    private int age;
    private int age_code;

    private String api_key;
    /**
     * Kept separately from fcm_apikey. The 13-argument constructor sets this flag but no key, so a
     * true flag with a null fcm_apikey is possible.
     */
    private boolean have_fcmapi;

    private String last_activity;

    private String marital_status;
    private int marital_status_code;

    private String another_data;
    private String wanted_data;

    private String telphone;

    private String city;
    private int  city_code;

    private String residence_country;
    private int  residence_country_code;

    private String residence_city;
    private int  residence_city_code;

    private int length;
    private int  length_code;

    private int weight;
    private int weight_code;

    private String skin_color;
    private int skin_color_code;

    private String hair_color;
    private int hair_color_code;

    private String hair_type;
    private int hair_type_code;

    private String eye_color;
    private int eye_color_code;

    private String education;
    private int education_code;

    private String smoking;
    private int smoking_code;

    private String healthy;
    private int healthy_code;

    private String children;
    private int children_code;

    private String income;
    private int income_code;

    private String income_type;
    private int income_type_code;

    private String job;
    private int job_code;

    /**
     * accept_multi and accept_multi_value are separate strings. The lifestyle constructor sets
     * only accept_multi, while the full constructor sets both.
     */
    private String accept_multi;
    private int accept_multi_code;
    private String gender_value;
    private String accept_multi_value;

    private String zwag_type;
    private int  zwag_type_code;

    private String update_date;
    private int  update_byId;
    private int  update_byType;
    private String  update_ip;
    private String  update_prev_pag;
    private String  registered_date;
    private int  sucess_code;
    private String sucess_date;

    /**
     * Coordinates are stored as strings, so any numeric use needs parsing by the caller. Only the
     * full constructor sets them.
     */
    private String lng;
    private String ltd;
    private String member_type;
    private int member_type_code;
    private String fcm_apikey;

    private String interest_notifications;
    private String android_app_version;
    private int user_online_status_code;
    private String user_online_status_message;

    /**
     * No constructor here assigns photo_link or international_id, and only the (name,
     * photo_full_link, mobile) overload assigns photo_full_link. With the shown constructors,
     * getPhotoLink and getInternationalId therefore return null.
     */
    private String photo_link;
    private String photo_full_link;
    private String web_profile;
    private String international_id;

    /**
     * Leaves every field at its default: null for the strings, 0 for the ints and false for
     * have_fcmapi.
     */
    public User() {}

    /**
     * Chosen when the third argument is an int. For example, new User("n", "e", 1) sets name,
     * email and gender=1, and leaves id at 0 and mobile null.
     */
    public User(String name, String email, int gender) {
        this.name = name;
        this.email = email;
        this.gender = gender;
    }

    /**
     * With exactly two String arguments no other overload matches, so this one fills only the two
     * free-text fields.
     */
    public User(String another_data, String wanted_data) {
        this.another_data = another_data;
        this.wanted_data = wanted_data;
    }

    /**
     * Starts with the same String types as the (name, email, gender) overload, but takes a String
     * third argument. So new User("n", "link", "555") lands here, and so does a null third
     * argument, because an int parameter cannot accept null.
     */
    public User(String name, String photo_full_link, String mobile) {
        this.name = name;
        this.photo_full_link = photo_full_link;
        this.mobile = mobile;
    }

    /**
     * Sets only the three location codes. The city, residence_country and residence_city text
     * stays null, and country_code stays 0.
     */
    public User(int city_code, int residence_country_code, int residence_city_code) {
        this.city_code = city_code;
        this.residence_country_code = residence_country_code;
        this.residence_city_code = residence_city_code;
    }


    /**
     * Physical-trait overload that takes hair_type before eye_color. The full constructor takes
     * eye_color before hair_type, and both are Strings, so a swapped argument compiles without
     * complaint.
     */
    public User(int length, int length_code, int weight, int weight_code, String skin_color, int skin_color_code, String hair_color, int hair_color_code, String hair_type, int hair_type_code, String eye_color, int eye_color_code){
        this.length = length;
        this.length_code = length_code;
        this.weight = weight;
        this.weight_code = weight_code;
        this.skin_color = skin_color;
        this.skin_color_code = skin_color_code ;
        this.hair_color = hair_color;
        this.hair_color_code = hair_color_code;
        this.hair_type = hair_type;
        this.hair_type_code = hair_type_code;
        this.eye_color = eye_color;
        this.eye_color_code = eye_color_code ;
    }

    /**
     * Takes mobile before country, the reverse of the full constructor. Both are Strings, so
     * callers moving between the two must reorder the arguments by hand. It sets have_fcmapi and
     * last_activity but leaves fcm_apikey null.
     */
    public User(int id, String email, String name, String full_name, String mobile, String country, int country_code,int gender, int age,int age_code, String api_key, boolean have_fcmapi, String last_activity) {

        this.id = id;
        this.email = email;
        this.name = name;
        this.full_name = full_name;
        this.mobile = mobile;
        this.country = country;
        this.country_code=country_code;
        this.gender = gender;
        this.age = age;
        this.age_code=age_code;
        this.api_key = api_key;
        this.have_fcmapi = have_fcmapi;
        this.last_activity = last_activity;
    }

    /**
     * Each lifestyle answer arrives as its text followed by its code. marital_status is passed
     * after healthy but assigned last, which has no effect because every assignment targets a
     * distinct field.
     */
    public User(String education  , int education_code , String smoking  , int smoking_code ,
                String healthy  , int  healthy_code ,
                String marital_status ,int marital_status_code,
                String children  , int children_code ,
                String income  , int  income_code ,
                String income_type , int  income_type_code ,
                String job  , int  job_code ,
                String accept_multi  , int accept_multi_code ,
                String zwag_type  , int  zwag_type_code){
        this.education = education;
        this.education_code = education_code;
        this.smoking = smoking;
        this.smoking_code = smoking_code;
        this.healthy = healthy;
        this.healthy_code = healthy_code;
        this.children = children;
        this.children_code = children_code;
        this.income = income;
        this.income_code = income_code;
        this.income_type = income_type;
        this.income_type_code = income_type_code;
        this.job = job;
        this.job_code = job_code;
        this.accept_multi = accept_multi;
        this.accept_multi_code = accept_multi_code;
        this.zwag_type = zwag_type;
        this.zwag_type_code = zwag_type_code;
        this.marital_status = marital_status;
        this.marital_status_code = marital_status_code;
    }

    /**
     * Fills every field except photo_link, photo_full_link and international_id. The parameter
     * order differs from the field order (country before mobile, eye_color before hair_type), and
     * many neighbouring parameters share a type, so a misplaced argument is not caught by the
     * compiler.
     */
    public User( int id, String email, String name, String full_name,
                 String country, String mobile, int country_code,
                 String api_key,
                 int gender,
                 int age,  int age_code,
                 String marital_status, int marital_status_code,
                 String another_data, String wanted_data,
                 String telphone,
                 String city, int city_code,
                 String residence_country, int residence_country_code,
                 String residence_city, int residence_city_code,
                 int length, int length_code,
                 int weight, int weight_code,
                 String skin_color, int skin_color_code,
                 String  hair_color, int hair_color_code,
                 String  eye_color, int  eye_color_code,
                 String  hair_type,int  hair_type_code,
                 String education  , int education_code  ,
                 String smoking  ,  int  smoking_code,
                 String healthy  , int healthy_code,
                 String children  , int  children_code  ,
                 String income  ,int  income_code  ,
                 String income_type  , int  income_type_code,
                 String job  ,int  job_code ,
                 String accept_multi  ,  int  accept_multi_code  ,
                 String zwag_type  ,int  zwag_type_code  ,
                 String update_date ,
                 int  update_byId  , int  update_byType  ,
                 String  update_ip, String  update_prev_pag,
                 String  gender_value  ,  String  accept_multi_value  ,
                 String last_activity  ,  String registered_date  ,
                 int  sucess_code  ,  String sucess_date  ,
                 String lng  , String ltd  ,
                 String member_type  , int  member_type_code  ,
                 String fcm_apikey  ,
                 String interest_notifications , String android_app_version ,
                 boolean have_fcmapi  , int user_online_status_code  , String user_online_status_message,
                 String web_profile ) {

        this.id = id;
        this.email = email;
        this.name = name;
        this.full_name = full_name;
        this.country = country;
        this.mobile = mobile;
        this.country_code = country_code;
        this.api_key = api_key;
        this.gender = gender;
        this.age = age;
        this.age_code = age_code;
        this.marital_status = marital_status;
        this.marital_status_code = marital_status_code;
        this.another_data = another_data;
        this.wanted_data = wanted_data;
        this.telphone = telphone;
        this.city = city;
        this.city_code = city_code;
        this.residence_country = residence_country;
        this.residence_country_code = residence_country_code;
        this.residence_city = residence_city;
        this.residence_city_code = residence_city_code;
        this.length = length;
        this.length_code = length_code;
        this.weight = weight;
        this.weight_code = weight_code;
        this.skin_color = skin_color;
        this.skin_color_code = skin_color_code;
        this.hair_color = hair_color;
        this.hair_color_code = hair_color_code;
        this.eye_color = eye_color;
        this.eye_color_code = eye_color_code;
        this.hair_type = hair_type;
        this.hair_type_code = hair_type_code;
        this.education = education;
        this.education_code = education_code;
        this.smoking = smoking;
        this.smoking_code = smoking_code;
        this.healthy = healthy;
        this.healthy_code = healthy_code;
        this.children = children;
        this.children_code = children_code;
        this.income = income;
        this.income_code = income_code;
        this.income_type = income_type;
        this.income_type_code = income_type_code;
        this.job = job;
        this.job_code = job_code;
        this.accept_multi = accept_multi;
        this.accept_multi_code = accept_multi_code;
        this.zwag_type = zwag_type;
        this.zwag_type_code = zwag_type_code;
        this.update_date = update_date;
        this.update_byId = update_byId;
        this.update_byType = update_byType;
        this.update_ip = update_ip;
        this.update_prev_pag = update_prev_pag;
        this.gender_value = gender_value;
        this.accept_multi_value = accept_multi_value;
        this.last_activity = last_activity;
        this.registered_date = registered_date;
        this.sucess_code = sucess_code;
        this.sucess_date = sucess_date;
        this.lng = lng;
        this.ltd = ltd;
        this.member_type = member_type;
        this.member_type_code = member_type_code;
        this.fcm_apikey = fcm_apikey;
        this.have_fcmapi = have_fcmapi;
        this.interest_notifications = interest_notifications;
        this.android_app_version = android_app_version;
        this. user_online_status_code = user_online_status_code;
        this.user_online_status_message = user_online_status_message;
        this.web_profile = web_profile;

    }
    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return full_name;
    }

    public String getMobile() {
        return mobile;
    }


    public String getCountry() {
        return country;
    }

    public int getCountryCode() {
        return country_code;
    }

    public String getApiKey() {
        return api_key;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {return age;}

    public int getAgeCode() {
        return age_code;
    }

    public String getMaritalStatus() {
        return marital_status;
    }
    public int getMaritalStatusCode() {
        return marital_status_code;
    }

    /**
     * Returns another_data, which only the (another_data, wanted_data) overload and the full
     * constructor set.
     */
    public String getAnotherDta() {
        return another_data;
    }

    public String getWantedData() {
        return wanted_data;
    }


    public String getTelphone() {
        return telphone;
    }

    public String getCity() {
        return city;
    }

    public int getCityCode() {
        return city_code;
    }

    public String getResidenceCountry() {
        return residence_country;
    }

    public int getResidenceCountryCode() {
        return residence_country_code;
    }

    public String getResidenceCity() {
        return residence_city;
    }

    public int getResidenceCityCode() {
        return residence_city_code;
    }

    public int getLength() {
        return length;
    }

    public int getLengthCode() {
        return length_code;
    }



    public int getWeight() {
        return weight;
    }

    public int getWeightCode() {
        return weight_code;
    }


    public String getSkinColor() {
        return skin_color;
    }

    public int getSkinColorCode() {
        return skin_color_code;
    }
    public String getHairColor() {
        return hair_color;
    }

    public int getHairColorCode() {
        return hair_color_code;
    }


    public String getEyeColor() {
        return eye_color;
    }

    public int getEyeColorCode() {
        return eye_color_code;
    }


    public String getHairType() {
        return hair_type;
    }

    public int getHairTypeCode() {
        return hair_type_code;
    }

    public String getEducation() {
        return education;
    }

    public int getEducationCode() {
        return education_code;
    }

    public String getSmoking() {
        return smoking;
    }

    public int getSmokingCode() {
        return smoking_code;
    }

    public String getHealthy() {
        return healthy;
    }

    public int getHealthyCode() {
        return healthy_code;
    }

    public String getChildren() {
        return children;
    }

    public int getChildrenCode() {
        return children_code;
    }


    public String getIncome() {
        return income;
    }

    public int getIncomeCode() {
        return income_code;
    }

    public String getIncomeType() {
        return income_type;
    }

    public int getIncomeTypeCode() {
        return income_type_code;
    }
    public String getJob() {
        return  job;
    }

    public int getJobCode() {
        return job_code;
    }

    /**
     * Returns null unless the object came from the full constructor, even when accept_multi itself
     * is set.
     */
    public String getAcceptMultiValue() {
        return  accept_multi_value;
    }

    public String getAcceptMulti() {
        return  accept_multi;
    }

    public int getAcceptMultiCode() {
        return accept_multi_code;
    }

    public String getZwagType() {
        return zwag_type;
    }
    public int getZwagTypeCode() {
        return zwag_type_code;
    }

    public String getUpdateDate() {
        return update_date;
    }

    public int getUpdateById() {
        return update_byId;
    }

    public int getUpdateByType() {
        return update_byType;
    }

    public String getUpdateIp() {
        return update_ip;
    }

    public String getUpdatePrevPage() {
        return update_prev_pag;
    }
    public String getPhotoLink() {
        return photo_link;
    }

    public String getPhotoFullLink() {
        return photo_full_link;
    }

    public String getGenderValue() {
        return  gender_value;
    }

    public  String getLastActivity() {
        return last_activity;
    }

    public String getRegisteredDate() {
        return registered_date;
    }


    public int getSucessCode() {
        return sucess_code;
    }

    public String getSucessDate() {
        return sucess_date;
    }
    public String getLng() {
        return lng;
    }

    public String getLtd() {
        return ltd;
    }
    public String getMemberType() {
        return member_type;
    }

    /**
     * Returns member_type_code, which only the full constructor sets. It is 0 for objects built
     * any other way.
     */
    public int getMember_type_code() {

        return member_type_code;
    }

    public String getFcmApikey() {
        return fcm_apikey;
    }

    public String getInterestNotifications() {
        return interest_notifications;
    }

    public String getAndroidAppVersion() {
        return  android_app_version;
    }
    public boolean isHaveFcmapi() {
        return have_fcmapi;
    }

    public int   getUserOnlineStatusCode() {
        return user_online_status_code;
    }

    public String getUserOnlineStatusMessage() {
        return user_online_status_message;
    }

    public String getWebProfile() {
        return web_profile;
    }
    public String getInternationalId() {
        return international_id;
    }
    /**
     * Only email, name and gender have setters. Every other field is fixed once a constructor
     * returns, so changing, say, mobile means building a new User.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(int gender) {

        this.gender = gender;
    }
}
