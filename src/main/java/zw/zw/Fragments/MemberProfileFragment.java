/*
 * Shows one member's profile. The member id comes from the fragment arguments; the toolbar and
 * views are wired up, and then the member is requested from the server through Retrofit. When the
 * answer arrives, the callback copies it into the m-prefixed fields (assignVariablesValues). Those
 * fields then feed the text views, the collapsing toolbar title and the photo
 * (assignViewsToValues, setUserPhoto). The views must be looked up before the asynchronous
 * callback can fire, which is why onViewCreated runs initialToolBar and initialDisplays before
 * getMemberData. Back navigation opens VisitorsActivity4, and the palette helpers tint the toolbar
 * scrims and a floating action button that lives in the host activity.
 */
package zw.zw.Fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.VisitorsActivity4;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * Acts as a plain holder of every fetched profile value. Each value is kept in a field so that the
 * Retrofit callback can fill it and later steps can read it.
 */
public class MemberProfileFragment extends Fragment {

    public static final String TAG = "MemberProfile";
    /**
     * Key for the member id in the arguments bundle. If no bundle is given, mUserId stays 0 and 0
     * is sent as the member id.
     */
    public static final String USER_ID = "userId";
    private int mUserId,mAge,mWeight,mGender;
    private int mLength;
    private String mAboutOther,mAboutMe,mEmail,mMartialStatus,mJob,mEducation,mLastActivity,mHealty,mIncomeType,mIncome
            ,mChildren,mSmoking,mResidenceCity,mResidenceCountry,mCountry, mEyeColor,mHairType,mHairColor,mSkinColor,mAcceptMulti
            ,mZwagType,mName,mUserPhoto,mGenderValue,mWebProfile,mUserMobile,mInternationalId;
    private int mSucessCode;
    /**
     * Rebuilt from scratch on every successful response, so values from an earlier load do not
     * pile up.
     */
    private String  ageCityCountry = "";
    private TextView memberNameTextView,memberNameMainTextView,memberResidenceCountryTextView,
    genderTextView,ageTextView,countryTextView,ageCityCountryTextView,
    acceptMultiTextView,zwagTypeTextView,emailTextView,mobileTextView,lastActivityTextView
    ,healthyTextView,incomeTypeTextView,incomeTextView,childrenTextView,jobTextView,skinColorTextView,
    hairTypeTextView,hairColorTextView,eyeColorTextView,educationTextView,smokingTextView,lengthTextView,weightTextView,
    aboutmeTextView,aboutOtherTextView,  webProfileTextView,martialStatusTextView,cityTextView,internationalIdTextView;
    private ImageView userPhotoImageView;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private CardView googleAdsProfileArea,googleAdsProfileArea2;


    public MemberProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.member_profile_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle=this.getArguments();
        if(bundle!=null)
        {
            mUserId= bundle.getInt(USER_ID);
        }

        initialToolBar(view);
        initialDisplays(view);
        // getMemberData only enqueues the request and returns at once. The next line therefore
        // runs before any data has arrived.
        getMemberData();
        // At this point mUserPhoto still holds its initial value and mGender is 0. The photo is
        // loaded again from the callback once the member arrives.
        setUserPhoto(mUserPhoto);
    }




    public void initialToolBar(View view) {
        Toolbar mToolBar = view.findViewById(R.id.toolbar);
        // Index 1 of getLocalLanguage() is compared with "ar" and "ur" to pick the right-to-left
        // back arrow. Any other value gets the left-to-right one.
        if(Utilities.getLocalLanguage()[1].equals("ar")||Utilities.getLocalLanguage()[1].equals("ur") )
        mToolBar.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);
        else mToolBar.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts VisitorsActivity4 as a new activity rather than popping this fragment
                // from the back stack.
                finish();
            }
        });

        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        // mName has not been fetched yet when this runs from onViewCreated; getMemberData sets the
        // title again once the member arrives. The expanded title is transparent, so the name is
        // only visible once the toolbar collapses.
        collapsingToolbarLayout.setTitle(mName);
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));

    }

    public void initialDisplays(View view)
    {
        // Every id must exist in member_profile_fragment. The Retrofit callback writes to these
        // fields later and would hit a null view otherwise.
        userPhotoImageView=view.findViewById(R.id.userPhotoImageView);
        memberNameTextView=view.findViewById(R.id.memberNameTextView);
        internationalIdTextView=view.findViewById(R.id.internationalIdTextView);
        genderTextView=view.findViewById(R.id.genderTextView);
        ageTextView=view.findViewById(R.id.ageTextView);
        countryTextView=view.findViewById(R.id.countryTextView);
        memberResidenceCountryTextView=view.findViewById(R.id.memberResidenceCountryTextView);
        memberResidenceCountryTextView=view.findViewById(R.id.memberResidenceCountryTextView);
        cityTextView=view.findViewById(R.id.cityTextView);
        acceptMultiTextView=view.findViewById(R.id.acceptMultiTextView);
        zwagTypeTextView=view.findViewById(R.id.zwagTypeTextView);
        emailTextView=view.findViewById(R.id.emailTextView);
        mobileTextView=view.findViewById(R.id.mobileTextView);
        lastActivityTextView=view.findViewById(R.id.lastActivityTextView);
        lengthTextView=view.findViewById(R.id.lengthTextView);
        weightTextView=view.findViewById(R.id.weightTextView);
        skinColorTextView=view.findViewById(R.id.skinColorTextView);
        hairColorTextView=view.findViewById(R.id.hairColorTextView);
        hairTypeTextView=view.findViewById(R.id.hairTypeTextView);
        eyeColorTextView=view.findViewById(R.id.eyeColorTextView);
        educationTextView=view.findViewById(R.id.educationTextView);
        smokingTextView=view.findViewById(R.id.smokingTextView);
        healthyTextView=view.findViewById(R.id.healthyTextView);
        martialStatusTextView=view.findViewById(R.id.martialStatusTextView);
        childrenTextView=view.findViewById(R.id.childrenTextView);
        incomeTextView=view.findViewById(R.id.incomeTextView);
        incomeTypeTextView=view.findViewById(R.id.incomeTypeTextView);
        jobTextView=view.findViewById(R.id.jobTextView);
        memberNameMainTextView=view.findViewById(R.id.memberNameMainTextView);
        ageCityCountryTextView=view.findViewById(R.id.ageCityCountryTextView);
        aboutmeTextView=view.findViewById(R.id.aboutmeTextView);
        aboutOtherTextView=view.findViewById(R.id.aboutOtherTextView);
        webProfileTextView=view.findViewById(R.id.webProfileTextView);
        googleAdsProfileArea = view.findViewById(R.id.google_ads_profile_area);
        googleAdsProfileArea2 = view.findViewById(R.id.google_ads_profile_area2);

    }

    public void setUserPhoto(String userPhoto)
    {
        // Passes the current mGender together with the link, so after a fetch both values come
        // from the same response. Before the fetch, gender is 0.
        Utilities.loadUserPhoto(userPhoto,userPhotoImageView,mGender,getContext(),0);
    }


    public void getMemberData(){
        // Requires a user already saved in SharedPrefManager, because its id is read on the next
        // line without a null check.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // Sends the language constant, the member id, a fixed 0 and the logged-in user's id, in
        // that order.
        Call<CustomUserResponse> call = RetrofitClient.getInstance().getApi().getMemberById(Constants.LANG,mUserId, 0,user.getId());
        try{
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    // Retrofit gives a null body for non-2xx replies. In that case r.isError()
                    // throws, the NullPointerException is caught below, and the screen keeps its
                    // layout defaults.
                    CustomUserResponse r = response.body();
                    try{
                        if(!r.isError())
                        {
                            // Fields are filled before the views read them. Swapping these two
                            // calls would show the values of the previous load, or nulls.
                            assignVariablesValues(r);//assign total reponse values to the variables
                            assignViewsToValues();
                            // Sets the title a second time, now that mName holds the fetched name.
                            collapsingToolbarLayout.setTitle(mName);
                            setUserPhoto(mUserPhoto);
                        }
                        else Log.e(TAG,getString(R.string.there_is_error));
                    }catch (NullPointerException e)
                    {
                        e.printStackTrace();
                    }
                }

                // A network failure is ignored, so the views keep whatever the layout inflated.
                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {

                }
            });

        }catch (NullPointerException n)
        {

        }

    }




    /**
     * Reads response.getUser() again for every field. A response with no user makes this throw a
     * NullPointerException, which the callback's catch absorbs.
     */
    private void assignVariablesValues(CustomUserResponse response) {
        //assign the variables that came from server to the related initialized atributes
        mName=response.getUser().getName();
        mUserPhoto= response.getUser().getPhotoFullLink();
        mGender=response.getUser().getGender();
        mGenderValue=response.getUser().getGenderValue();
        mAge=response.getUser().getAge();
        mCountry= response.getUser().getCountry();
        mResidenceCountry=response.getUser().getResidenceCountry();
        mResidenceCity=response.getUser().getResidenceCity();
        mUserMobile=response.getUser().getMobile();
        mAcceptMulti=response.getUser().getAcceptMultiValue();
        mZwagType=response.getUser().getZwagType();
        mEmail=response.getUser().getEmail();
        mLastActivity=response.getUser().getLastActivity();
        mLength=response.getUser().getLength();
        mWeight=response.getUser().getWeight();
        mSkinColor=response.getUser().getSkinColor();
        mHairColor=response.getUser().getHairColor();
        mHairType=response.getUser().getHairType();
        mEyeColor=response.getUser().getEyeColor();
        mEducation=response.getUser().getEducation();
        mSmoking=response.getUser().getSmoking();
        mHealty=response.getUser().getHealthy();
        mMartialStatus=response.getUser().getMaritalStatus();
        mChildren=response.getUser().getChildren();
        mIncome=response.getUser().getIncome();
        mIncomeType=response.getUser().getIncomeType();
        mJob=response.getUser().getJob();
        mAboutMe=response.getUser().getAnotherDta();
        mAboutOther=response.getUser().getWantedData();
        mWebProfile=response.getUser().getWebProfile();
        mInternationalId=response.getUser().getInternationalId();

        //prepare age ,city, country
        ageCityCountry = String.valueOf(mAge);
        // A null city or country is skipped entirely, so no stray dot or "null" text is appended.
        if (mResidenceCity != null) {

            if (!ageCityCountry.isEmpty()) {
                ageCityCountry += "." + mResidenceCity;
            } else {
                ageCityCountry += mResidenceCity;

            }
        }

        if (mResidenceCountry != null) {
            if (ageCityCountry != null) {
                ageCityCountry += "." + mResidenceCountry;
            } else {
                ageCityCountry += mResidenceCountry;
            }
        }

    }


    /**
     * Copies every field into its view. Missing string values become null text, which TextView
     * shows as empty.
     */
    private void assignViewsToValues()
    {//assign related views with it's values
        memberNameTextView.setText(mName);
        memberNameMainTextView.setText(mName);
        ageCityCountryTextView.setText(ageCityCountry);
        genderTextView.setText(mGenderValue);
        // Wrapped in String.valueOf because TextView.setText(int) treats an int as a string
        // resource id and would fail to find it.
        ageTextView.setText(String.valueOf(mAge));
        countryTextView.setText(mCountry);
        memberResidenceCountryTextView.setText(mResidenceCountry);
        cityTextView.setText(mResidenceCity);
        mobileTextView.setText(mUserMobile);
        lastActivityTextView.setText(mLastActivity);
        acceptMultiTextView.setText(mAcceptMulti);
        zwagTypeTextView.setText(mZwagType);
        emailTextView.setText(mEmail);
        // Length and weight are ints too, so they go through String.valueOf for the same reason.
        // Unset values show as "0".
        lengthTextView.setText(String.valueOf(mLength));
        weightTextView.setText(String.valueOf(mWeight));
        skinColorTextView.setText(mSkinColor);
        hairColorTextView.setText(mHairColor);
        hairTypeTextView.setText(mHairType);
        eyeColorTextView.setText(mEyeColor);
        educationTextView.setText(mEducation);
        smokingTextView.setText(mSmoking);
        healthyTextView.setText(mHealty);
        martialStatusTextView.setText(mMartialStatus);
        childrenTextView.setText(mChildren);
        incomeTextView.setText(mIncome);
        incomeTypeTextView.setText(mIncomeType);
        jobTextView.setText(mJob);
        aboutmeTextView.setText(mAboutMe );
        aboutOtherTextView.setText(mAboutOther);
        webProfileTextView.setText(mWebProfile);
        internationalIdTextView.setText(mInternationalId);
    }

    /**
     * Takes the palette's muted colour for both scrims, falling back to colorPrimary for the
     * content scrim and colorPrimaryDark for the status bar scrim when the palette has no muted
     * swatch.
     */
    private void applyPalette(Palette palette) {
        int primaryDark = getResources().getColor(R.color.colorPrimaryDark);
        int primary = getResources().getColor(R.color.colorPrimary);
        collapsingToolbarLayout.setContentScrimColor(palette.getMutedColor(primary));
        collapsingToolbarLayout.setStatusBarScrimColor(palette.getMutedColor(primaryDark));
        // The button is looked up in the host activity, not in this fragment's view. This needs
        // the fragment to be attached and the activity layout to contain R.id.fab.
        FloatingActionButton fab = getActivity().findViewById(R.id.fab);

        updateBackground(fab, palette);
        // Calls the local method below, whose body is empty, so this step changes nothing on
        // screen.
        supportStartPostponedEnterTransition();
    }

    private void updateBackground(FloatingActionButton fab, Palette palette) {
        // The ripple uses the palette's light vibrant colour, falling back to white.
        int lightVibrantColor = palette.getLightVibrantColor(getResources().getColor(R.color.white));
        // Reads the light vibrant swatch again, with accent as the fallback. The tint and the
        // ripple therefore match whenever that swatch exists, and differ only in their fallbacks.
        int vibrantColor = palette.getLightVibrantColor(getResources().getColor(R.color.accent));

        fab.setRippleColor(lightVibrantColor);
        // The tint is wrapped in a ColorStateList with a single colour, so every button state
        // shows the same tint.
        fab.setBackgroundTintList(ColorStateList.valueOf(vibrantColor));
    }

    /**
     * Leaves the profile by launching the visitors screen. This fragment's activity stays on the
     * back stack beneath it.
     */
    private void finish() {
            startActivity(new Intent(getContext(), VisitorsActivity4.class));
    }






    /**
     * Has an empty body. It only exists so that applyPalette can call a transition hook, and the
     * call has no effect.
     */
    private void supportStartPostponedEnterTransition() {
    }

}
