/*
 * Lets the logged-in user view and change six personal attributes (length, weight, skin colour,
 * hair colour, hair type, eye colour) through spinners, and save them to the server. On view
 * creation it starts an async fetch of the stored user details, builds the length and weight lists
 * locally, and starts async fetches of the four colour and type lookup lists. The replies can
 * arrive in any order, so the user's codes are kept in fields and whichever side arrives second
 * reselects the spinners. Spinner selections write back into those same code fields. Save sends
 * them with the stored id and api key, and onStart sends a logged-out user to LoginActivity.
 */
package zw.zw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginActivity;
import zw.zw.adapters.lookup.EyeColorAdapter;
import zw.zw.adapters.lookup.HairColorAdapter;
import zw.zw.adapters.lookup.HairTypeAdapter;
import zw.zw.adapters.lookup.LengthAdapter;
import zw.zw.adapters.lookup.SkinColorAdapter;
import zw.zw.adapters.lookup.WeightAdapter;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.EyeColor;
import zw.zw.models.lookup.HairColor;
import zw.zw.models.lookup.HairType;
import zw.zw.models.lookup.Length;
import zw.zw.models.lookup.Responses.EyeColorResponse;
import zw.zw.models.lookup.Responses.HairColorResponse;
import zw.zw.models.lookup.Responses.HairTypeResponse;
import zw.zw.models.lookup.Responses.SkinColorResponse;
import zw.zw.models.lookup.SkinColor;
import zw.zw.models.lookup.Weight;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The fragment is its own click listener for both buttons and its own item-selected listener for
 * all six spinners, so each callback has to dispatch on the view id.
 */
public class SettingsUpdatePersonalDetailsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Used as the log tag by every Log.e call in this class.
     */
    public static final String TAG = "UpdatePersonalDetails";
    public static final int TAG_ID = 23000;

    /**
     * A spinner position is used directly as an index into the list its adapter was built from, so
     * a list field must only be replaced together with that spinner's adapter, as the initialize
     * methods do.
     */
    private Spinner spinnerLength, spinnerWeight, spinnerSkinColor,spinnerHairColor, spinnerHairType, spinnerEyeColor;
    private Button btnBack, btnSave;

    //Length
    private List<Length> lengthList;
    private LengthAdapter lengthAdapter;

    //Weight
    private List<Weight> weightList;
    private WeightAdapter weightAdapter;

    //Skin Colors
    private List<SkinColor> skinColorsList;
    private SkinColorAdapter skinColorAdapter;


    //Hair Colors
    private List<HairColor> hairColorsList;
    private HairColorAdapter hairColorAdapter;

    //Hair Types
    private List<HairType> hairTypesList;
    private HairTypeAdapter hairTypeAdapter;

    //Eye Colors
    private List<EyeColor> eyeColorList;
    private EyeColorAdapter eyeColorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would make that add fail.
        return inflater.inflate(R.layout.settings_updatepersonaldetails_fragment, container, false);
    }

    /**
     * The code fields hold ids that are compared with the lookup entries' getId(). They are filled
     * from the server reply and then overwritten by every spinner selection, so whatever they hold
     * when Save is pressed is what gets sent. The plain length, weight and colour fields are only
     * read back into the User that getCustomUser returns.
     */
    private int length, weight, eyeColorCode, lengthCode, weightCode, skinColorCode, hairColorCode, hairTypeCode;
    private String skinColor, hairColor, hairType, eyeColor;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initializeInputs must run first, because every later step uses the spinner fields it
        // sets. The details fetch is started before the length and weight lists exist, but
        // Retrofit delivers its reply on the main thread, so that reply runs only after this
        // method has finished building those lists.
        super.onViewCreated(view, savedInstanceState);

        //Initialize Inputs
        initializeInputs(view);

        //Get custom user
        getCustomUser();

        //Length
        initializeLengthSpinner();

        //Weight
        initializeWeightSpinner();

        //Skin Colors
        initializeSkinColors();

        //Hair Color
        initializeHairColors();

        //Hair Type
        initializeHairTypes();

        //Eye Color
        initializeEyeColors();

        //Initialize Listeners
        initializeListeners(view);
    }

    public void initializeInputs(View view) {
        // The button fields are set here, but initializeListeners looks the buttons up again by id
        // to attach the listener.
        btnSave = view.findViewById(R.id.btnSave);
        btnBack = view.findViewById(R.id.btnBack);

        spinnerLength = view.findViewById(R.id.spinnerLength);
        spinnerWeight = view.findViewById(R.id.spinnerWeight);
        spinnerSkinColor = view.findViewById(R.id.spinnerSkinColor);
        spinnerHairColor = view.findViewById(R.id.spinnerHairColor);
        spinnerHairType = view.findViewById(R.id.spinnerHairType);
        spinnerEyeColor = view.findViewById(R.id.spinnerEyeColor);

    }

    public void initializeListeners(View view) {
        view.findViewById(R.id.btnSave).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);

        // One listener serves all six spinners; onItemSelected tells them apart by the parent's
        // id.
        spinnerLength.setOnItemSelectedListener(this);
        spinnerWeight.setOnItemSelectedListener(this);
        spinnerSkinColor.setOnItemSelectedListener(this);
        spinnerHairColor.setOnItemSelectedListener(this);
        spinnerHairType.setOnItemSelectedListener(this);
        spinnerEyeColor.setOnItemSelectedListener(this);
    }

    public void initializeLengthSpinner() {

        lengthList = new ArrayList<>();

        // k is pre-incremented, so the entries run from Length(1, 100) to Length(250, 349): 250
        // entries, each with a second argument 99 more than its first.
        int k = 99;
        for (int i = 1; i <= 250; i++) {
            lengthList.add(new Length(i, ++k));
        }

        lengthAdapter = new LengthAdapter(getActivity(), lengthList);
        spinnerLength.setAdapter(lengthAdapter);
    }

    public void initializeWeightSpinner() {

        weightList = new ArrayList<>();

        // Same scheme as lengths: Weight(1, 25) up to Weight(178, 202), each with a second
        // argument 24 more than its first.
        int k = 24;
        for (int i = 1; i <= 178; i++) {
            weightList.add(new Weight(i, ++k));
        }

        weightAdapter = new WeightAdapter(getActivity(), weightList);
        spinnerWeight.setAdapter(weightAdapter);
    }

    public void initializeSkinColors() {
        // The fetch is asynchronous, so the spinner has no adapter until onResponse runs, and
        // setSelectedSkinColor skips this spinner while skinColorsList is still null.
        Call<SkinColorResponse> call = RetrofitClient.getInstance().getApi()
                .getSkinColors(Constants.LANG);

        // enqueue returns at once, so this catch only covers exceptions thrown while enqueuing,
        // not those raised inside the callbacks.
        try {
            call.enqueue(new Callback<SkinColorResponse>() {
                @Override
                public void onResponse(Call<SkinColorResponse> call, Response<SkinColorResponse> response) {
                    // The adapter is only replaced when a body came back (a non-2xx reply has
                    // none) and is not flagged as an error. onFailure leaves the spinner without
                    // an adapter.
                    if (response.body() != null && !response.body().isError()) {
                        try {
                            skinColorsList = response.body().getSkinCollors();
                            skinColorAdapter = new SkinColorAdapter(getActivity(), skinColorsList);
                            spinnerSkinColor.setAdapter(skinColorAdapter);

                            // If the user details have already arrived, skinColorCode holds the
                            // stored id and this selects it; otherwise the details callback
                            // selects it later. The loop has no break, so with duplicate ids the
                            // last match wins, and with no match the spinner keeps its default
                            // position.
                            if (skinColorsList.size() > 0) {
                                for (int i = 0; i < skinColorsList.size(); i++) {
                                    if (skinColorsList.get(i).getId() == skinColorCode) {
                                        spinnerSkinColor.setSelection(i);
                                    }
                                }
                            }
                        } catch (NullPointerException ex) {
                            // A NullPointerException from the returned data is only logged; the
                            // spinner may already hold the new adapter by then.
                            Log.e(TAG, ex.getMessage());
                        }
                    } else {
                        // Unlike the eye colour lookup, which only logs, this outcome is shown to
                        // the user.
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<SkinColorResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException ex) {

        }
    }

    /**
     * Same steps as initializeSkinColors, applied to hair colours: async fetch, adapter built from
     * the returned list, then reselection by hairColorCode. A failure leaves the spinner without
     * an adapter.
     */
    public void initializeHairColors() {
        Call<HairColorResponse> call = RetrofitClient.getInstance().getApi()
                .getHairColors(Constants.LANG);

        try {
            call.enqueue(new Callback<HairColorResponse>() {
                @Override
                public void onResponse(Call<HairColorResponse> call, Response<HairColorResponse> response) {
                    if (response.body() != null && !response.body().isError()) {
                        try {
                            hairColorsList = response.body().getHairColors();
                            hairColorAdapter = new HairColorAdapter(getActivity(), hairColorsList);
                            spinnerHairColor.setAdapter(hairColorAdapter);

                            if (hairColorsList.size() > 0) {
                                for (int i = 0; i < hairColorsList.size(); i++) {
                                    if (hairColorsList.get(i).getId() == hairColorCode) {
                                        spinnerHairColor.setSelection(i);
                                    }
                                }
                            }
                        } catch (NullPointerException ex) {
                            Log.e(TAG, ex.getMessage());
                        }
                    } else {
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<HairColorResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException ex) {

        }
    }

    /**
     * Same steps again, applied to hair types and hairTypeCode.
     */
    public void initializeHairTypes() {
        Call<HairTypeResponse> call = RetrofitClient.getInstance().getApi()
                .getHairTypes(Constants.LANG);

        try {
            call.enqueue(new Callback<HairTypeResponse>() {
                @Override
                public void onResponse(Call<HairTypeResponse> call, Response<HairTypeResponse> response) {
                    if (response.body() != null && !response.body().isError()) {
                        try {
                            hairTypesList = response.body().getHairTypes();
                            hairTypeAdapter = new HairTypeAdapter(getActivity(), hairTypesList);
                            spinnerHairType.setAdapter(hairTypeAdapter);

                            if (hairTypesList.size() > 0) {
                                for (int i = 0; i < hairTypesList.size(); i++) {
                                    if (hairTypesList.get(i).getId() == hairTypeCode) {
                                        spinnerHairType.setSelection(i);
                                    }
                                }
                            }
                        } catch (NullPointerException ex) {
                            Log.e(TAG, ex.getMessage());
                        }
                    } else {
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<HairTypeResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException ex) {

        }
    }

    /**
     * Same pattern for eye colours, except that an error reply and a transport failure are both
     * logged rather than shown in a toast.
     */
    public void initializeEyeColors() {
        Call<EyeColorResponse> call = RetrofitClient.getInstance().getApi()
                .getEyeColors(Constants.LANG);

        try {
            call.enqueue(new Callback<EyeColorResponse>() {
                @Override
                public void onResponse(Call<EyeColorResponse> call, Response<EyeColorResponse> response) {
                    if (response.body() != null && !response.body().isError()) {
                        try {
                            eyeColorList = response.body().getEyeColors();
                            eyeColorAdapter = new EyeColorAdapter(getActivity(), eyeColorList);
                            spinnerEyeColor.setAdapter(eyeColorAdapter);

                            if (eyeColorList.size() > 0) {
                                for (int i = 0; i < eyeColorList.size(); i++) {
                                    if (eyeColorList.get(i).getId() == eyeColorCode) {
                                        spinnerEyeColor.setSelection(i);
                                    }
                                }
                            }
                        } catch (NullPointerException ex) {
                            Log.e(TAG, ex.getMessage());
                        }
                    } else {
                        Log.e(TAG, "There are some errors in response");
                    }
                }
                @Override
                public void onFailure(Call<EyeColorResponse> call, Throwable t) {
                    Log.e(TAG, "onFailure");
                }
            });
        } catch (NullPointerException ex) {

        }
    }

    /**
     * No null check is needed because lengthList is built during onViewCreated, before the details
     * reply can run. Example: a lengthCode of 42 selects the entry whose getId() is 42; a code
     * found in no entry leaves the selection unchanged.
     */
    public void setSelectedLength() {
        if (lengthList.size() > 0) {
            for (int i = 0; i < lengthList.size(); i++) {
                if (lengthList.get(i).getId() == lengthCode) {
                    spinnerLength.setSelection(i);
                }
            }
        }
    }

    /**
     * The loop has no break, so if two entries shared weightCode the later position would end up
     * selected.
     */
    public void setSelectedWeight() {
        if (weightList.size() > 0) {
            for (int i = 0; i < weightList.size(); i++) {
                if (weightList.get(i).getId() == weightCode) {
                    spinnerWeight.setSelection(i);
                }
            }
        }
    }

    /**
     * Each lookup list is null until its response arrives; then the position whose id equals the
     * stored code is selected.
     */
    public void setSelectedSkinColor() {
        if (skinColorsList != null) {
            for (int i = 0; i < skinColorsList.size(); i++) {
                if (skinColorsList.get(i).getId() == skinColorCode) {
                    spinnerSkinColor.setSelection(i);
                }
            }
        }
    }

    public void setSelectedHairColor() {
        if (hairColorsList != null) {
            for (int i = 0; i < hairColorsList.size(); i++) {
                if (hairColorsList.get(i).getId() == hairColorCode) {
                    spinnerHairColor.setSelection(i);
                }
            }
        }
    }

    public void setSelectedHairType() {
        if (hairTypesList != null) {
            for (int i = 0; i < hairTypesList.size(); i++) {
                if (hairTypesList.get(i).getId() == hairTypeCode) {
                    spinnerHairType.setSelection(i);
                }
            }
        }
    }

    public void setSelectedEyeColor() {
        if (eyeColorList != null) {
            for (int i = 0; i < eyeColorList.size(); i++) {
                if (eyeColorList.get(i).getId() == eyeColorCode) {
                    spinnerEyeColor.setSelection(i);
                }
            }
        }
    }

    /**
     * Starts the async details fetch and returns at once. The returned User is built from the
     * fields as they stand at that moment, so it does not yet carry the reply's values;
     * onViewCreated ignores the return value.
     */
    public User getCustomUser() {
        // The stored user supplies the id and api key for the request; if it were null, the
        // getId() call would throw here, outside the try block.
        User customUser = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<CustomUserResponse> call = RetrofitClient.getInstance().getApi()
                .getCustomUserPersonalDetail(Constants.LANG,
                        customUser.getId(),
                        customUser.getApiKey(),
                        0,0,0,0,0,0);

        try {
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    CustomUserResponse user = response.body();

                    // A missing body or an error flag shows a toast and leaves every code field
                    // unchanged.
                    if (user != null && !user.isError()) {
                        try {
                            // For each attribute both the display value and the code are copied,
                            // but only the codes drive the selections below. If the reply holds no
                            // user object, this first getter throws before any field changes, and
                            // the catch logs it.
                            length = user.getUser().getLength();
                            lengthCode = user.getUser().getLengthCode();
                            weight = user.getUser().getWeight();
                            weightCode = user.getUser().getWeightCode();
                            skinColor = user.getUser().getSkinColor();
                            skinColorCode = user.getUser().getSkinColorCode();
                            hairColor = user.getUser().getHairColor();
                            hairColorCode = user.getUser().getHairColorCode();
                            hairType = user.getUser().getHairType();
                            hairTypeCode = user.getUser().getHairTypeCode();
                            eyeColor = user.getUser().getEyeColor();
                            eyeColorCode = user.getUser().getEyeColorCode();

                            // Every spinner whose list already exists is reselected here; a lookup
                            // that arrives later applies these codes in its own callback.
                            setSelectedLength();
                            setSelectedWeight();
                            setSelectedSkinColor();
                            setSelectedHairColor();
                            setSelectedHairType();
                            setSelectedEyeColor();
                        } catch (NullPointerException e) {
                            Log.e(TAG, e.getMessage());
                        }
                    }else{
                        Toast.makeText(getActivity(), "Problem", Toast.LENGTH_LONG).show();
                    }

                }
                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {
                }
            });
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }

        return new User(length, lengthCode, weight, weightCode, skinColor, skinColorCode, hairColor, hairColorCode, hairType, hairTypeCode, eyeColor, eyeColorCode);
    }

    private void backToSettings() {
        // Hands a new SettingsFragment to Utilities.displayFragment with the relativeLayout
        // container id; used both for Back and after a successful save.
        Utilities.displayFragment(new SettingsFragment(), getContext(), R.id.relativeLayout);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The adapter position is mapped back to that entry's id, so the code fields always hold
        // ids rather than positions. Example: choosing the third length entry stores
        // lengthList.get(2).getId(). A spinner only reports a selection once it has an adapter, so
        // the matching list is set by the time this is read.
        switch (parent.getId()) {
            case R.id.spinnerEyeColor:
                eyeColorCode = eyeColorList.get(spinnerEyeColor.getSelectedItemPosition()).getId();
                break;

            case R.id.spinnerHairColor:
                hairColorCode = hairColorsList.get(spinnerHairColor.getSelectedItemPosition()).getId();
                break;

            case R.id.spinnerHairType:
                hairTypeCode = hairTypesList.get(spinnerHairType.getSelectedItemPosition()).getId();
                break;

            case R.id.spinnerLength:
                lengthCode = lengthList.get(spinnerLength.getSelectedItemPosition()).getId();
                break;

            case R.id.spinnerSkinColor:
                skinColorCode = skinColorsList.get(spinnerSkinColor.getSelectedItemPosition()).getId();
                break;

            case R.id.spinnerWeight:
                weightCode = weightList.get(spinnerWeight.getSelectedItemPosition()).getId();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Sends the six code fields, not the display values, together with the stored user's id and
     * api key.
     */
    private void updateData(View view) {

        User customUser = SharedPrefManager.getmInstance(getActivity()).getUser();

        //Update Data
        Call<UpdateResponse> call = RetrofitClient.getInstance().getApi()
                .updateCustomUserPersonalDetails(Constants.LANG, customUser.getId(), customUser.getApiKey(), lengthCode, weightCode, skinColorCode, hairColorCode, hairTypeCode, eyeColorCode);

        try {
            call.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    try {
                        // A reply without a body throws here and ends in the empty catch, so
                        // nothing is shown. Otherwise the server's message is shown in both
                        // branches, and only a success leaves the screen.
                        if (!response.body().isError()) {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                            //Return to settings fragment
                            backToSettings();
                        } else {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {

                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {

                }
            });
        } catch (NullPointerException ex) {

        }

    }

    @Override
    public void onClick(View v) {
        // Any view other than the two buttons is ignored.
        switch (v.getId()) {
            case R.id.btnSave:
                updateData(v);
                break;
            case R.id.btnBack:
                backToSettings();
                break;
        }
    }

    @Override
    public void onStart() {
        // The check runs on every start, not only the first, so the redirect also happens when the
        // fragment comes back to the foreground without a logged-in user.
        super.onStart();

        //If user is not logged in, display login activity
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            // NEW_TASK combined with CLEAR_TASK discards the current task, so pressing Back on the
            // login screen cannot return to this fragment.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }
}
