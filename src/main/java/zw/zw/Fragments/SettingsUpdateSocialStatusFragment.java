/*
 * Shows a settings form of ten spinners for the logged-in user's social-status profile. It fills
 * them from server lookup lists and the user's stored codes, then sends the chosen codes back on
 * save. Once the view exists, it starts eight lookup requests and one profile request and fills
 * two spinners from local string arrays. Each lookup callback stores its list and selects the
 * entry whose id matches the current code field, and the profile callback sets every code field
 * and reselects all ten spinners. Selection events write the chosen id or code into the shared
 * code fields, which updateData sends; saving or going back swaps in SettingsFragment.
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
import zw.zw.adapters.lookup.AcceptMultiAdapter;
import zw.zw.adapters.lookup.ChildrenAdapter;
import zw.zw.adapters.lookup.EducationAdapter;
import zw.zw.adapters.lookup.HealthyAdapter;
import zw.zw.adapters.lookup.IncomeAdapter;
import zw.zw.adapters.lookup.IncomeTypeAdapter;
import zw.zw.adapters.lookup.JobAdapter;
import zw.zw.adapters.lookup.MartialAdapter;
import zw.zw.adapters.lookup.SmokingAdapter;
import zw.zw.adapters.lookup.ZwagTypeAdapter;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.Education;
import zw.zw.models.lookup.Healthy;
import zw.zw.models.lookup.Income;
import zw.zw.models.lookup.IncomeType;
import zw.zw.models.lookup.Job;
import zw.zw.models.lookup.Martial;
import zw.zw.models.lookup.Responses.EducationResponse;
import zw.zw.models.lookup.Responses.HealthyResponse;
import zw.zw.models.lookup.Responses.IncomeResponse;
import zw.zw.models.lookup.Responses.IncomeTypeResponse;
import zw.zw.models.lookup.Responses.JobResponse;
import zw.zw.models.lookup.Responses.MartialResponse;
import zw.zw.models.lookup.Responses.SmokingResponse;
import zw.zw.models.lookup.Responses.ZwagTypeResponse;
import zw.zw.models.lookup.Smoking;
import zw.zw.models.lookup.ZwagType;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * Serves as the click listener for both buttons and as the item-selected listener for all ten
 * spinners. onClick and onItemSelected tell the sources apart by view id, so a new spinner or
 * button needs a matching case there as well as a listener registration in initializeListeners.
 */
public class SettingsUpdateSocialStatusFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    public static final int TAG_ID = 24000;
    /**
     * Log tag used by every Log.e call in the request callbacks.
     */
    public static final String TAG = "UpdateSocialStatus";

    /**
     * The button fields are set in initializeInputs, but initializeListeners finds the buttons
     * again by id when it attaches the click listener.
     */
    private Button btnSave;
    private Button btnBack;

    /**
     * Each spinner is matched to its list, adapter and code field by name, and onItemSelected
     * dispatches on the spinner's view id.
     */
    private Spinner spinnerEducation;
    private Spinner spinnerSmoking;
    private Spinner spinnerHealthy;
    private Spinner spinnerMaritalStatus;
    private Spinner spinnerChildren;
    private Spinner spinnerIncome;
    private Spinner spinnerIncomeType;
    private Spinner spinnerJob;
    private Spinner spinnerAcceptMulti;
    private Spinner spinnerZwagType;

    /**
     * Each lookup list starts as an empty ArrayList in initializeInputs and is replaced by the
     * server's list when its response arrives. The matching adapter is built from that same list
     * object, so a spinner position indexes the list directly in onItemSelected and the
     * setSelected methods.
     */
    private List<Education> educationList;
    private List<Smoking> smokingList;
    private List<Healthy> healthyList;
    private List<Martial> martialList;
    private List<Income> incomeList;
    private List<IncomeType> incomeTypeList;
    private List<Job> jobList;
    private List<ZwagType> zwagTypeList;
    /**
     * Read from string-array resources rather than the server, so these two spinners are filled
     * right away in onViewCreated.
     */
    private String[] childrenList;
    private String[] acceptMultiList;


    /**
     * A new adapter is created each time its lookup response arrives; nothing else holds on to the
     * old one.
     */
    private EducationAdapter educationAdapter;
    private SmokingAdapter smokingAdapter;
    private HealthyAdapter healthyAdapter;
    private MartialAdapter martialAdapter;
    private IncomeAdapter incomeAdapter;
    private IncomeTypeAdapter incomeTypeAdapter;
    private JobAdapter jobAdapter;
    private ZwagTypeAdapter zwagTypeAdapter;
    private ChildrenAdapter childrenAdapter;
    private AcceptMultiAdapter acceptMultiAdapter;

    /**
     * These are the values updateData sends. For the eight lookup spinners a code is an entry id
     * from the server list. For children and accept-multi it is 1 or 2. All start at 0 until the
     * profile response or a user selection sets them.
     */
    private int educationCode;
    private int smokingCode;
    private int healthyCode;
    private int martialStatusCode;
    private int childrenCode;
    private int incomeCode;
    private int incomeTypeCode;
    private int jobCode;
    private int zwagTypeCode;
    private int acceptMultiCode;
    /**
     * Spinner positions for the two resource-backed spinners, kept in step with their codes: code
     * 1 is position 0 and code 2 is position 1, converted one way in getCustomUser and the other
     * way in onItemSelected.
     */
    private int childrenIndex;
    private int acceptMultiIndex;

    /**
     * Text labels copied from the profile response next to the codes. Selection matching and the
     * save request work from the integer codes only.
     */
    private String education;
    private String smoking;
    private String healthy;
    private String martialStatus;
    private String children;
    private String income;
    private String incomeType;
    private String job;
    private String zwagType;
    private String acceptMulti;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager attaches
        // the view that is returned.
        return inflater.inflate(R.layout.settings_updatesocialstatus_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and empty lists must exist before any request is enqueued, because the callbacks
        // and setSelected methods dereference the spinner and list fields.
        initializeInputs(view);
        // The profile request and the lookup requests run in parallel, and their responses can
        // arrive in any order. The lookup callbacks preselect the entry matching the code fields
        // as they stand when each list arrives, and getCustomUser reselects every spinner.
        getCustomUser();
        // Each of these calls only enqueues a request and returns, so the profile codes are
        // usually still 0 while the calls are made.
        initializeEducation();
        initializeSmoking();
        initializeHealth();
        initializeMartialStatus();
        initializeIncome();
        initializeIncomeType();
        initializeJobs();
        initializeZwagTypes();
        // The two resource-backed spinners are filled synchronously, so they have adapters before
        // the listeners are attached below.
        initializeChildren();
        initializeAcceptMulti();
        // Listeners go on last. When a spinner reports its first selection, onItemSelected copies
        // that entry's id into the code field. If a lookup arrives before the profile, that report
        // can set the code to the first entry's id. The profile callback then overwrites the code
        // and reselects the spinner.
        initializeListeners(view);
    }

    /**
     * Caches the view references and gives each lookup list an empty start. That way, a
     * setSelected method called from the profile callback before its lookup has arrived loops zero
     * times instead of failing.
     */
    public void initializeInputs(View view) {
        // initializing buttons
        btnSave = view.findViewById(R.id.btnSave);
        btnBack = view.findViewById(R.id.btnBack);

        // initializing spinners
        spinnerEducation = view.findViewById(R.id.spinnerEducation);
        spinnerSmoking = view.findViewById(R.id.spinnerSmoking);
        spinnerHealthy = view.findViewById(R.id.spinnerHealthy);
        spinnerMaritalStatus = view.findViewById(R.id.spinnerMaritalStatus);
        spinnerChildren = view.findViewById(R.id.spinnerChildren);
        spinnerIncome = view.findViewById(R.id.spinnerIncome);
        spinnerIncomeType = view.findViewById(R.id.spinnerIncomeType);
        spinnerJob = view.findViewById(R.id.spinnerJob);
        spinnerAcceptMulti = view.findViewById(R.id.spinnerAcceptMulti);
        spinnerZwagType = view.findViewById(R.id.spinnerZwagType);

        // initializing arraylists
        educationList = new ArrayList<>();
        smokingList = new ArrayList<>();
        healthyList = new ArrayList<>();
        martialList = new ArrayList<>();
        incomeList = new ArrayList<>();
        incomeTypeList = new ArrayList<>();
        jobList = new ArrayList<>();
        zwagTypeList = new ArrayList<>();
    }

    /**
     * Attaching listeners after the adapters and initial selections lets onItemSelected find a
     * list or string array behind every position it is asked about.
     */
    public void initializeListeners(View view) {
        // setting buttons onclick listeners
        view.findViewById(R.id.btnSave).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);

        // setting spinners item selected listener
        spinnerEducation.setOnItemSelectedListener(this);
        spinnerSmoking.setOnItemSelectedListener(this);
        spinnerHealthy.setOnItemSelectedListener(this);
        spinnerMaritalStatus.setOnItemSelectedListener(this);
        spinnerChildren.setOnItemSelectedListener(this);
        spinnerIncome.setOnItemSelectedListener(this);
        spinnerIncomeType.setOnItemSelectedListener(this);
        spinnerJob.setOnItemSelectedListener(this);
        spinnerAcceptMulti.setOnItemSelectedListener(this);
        spinnerZwagType.setOnItemSelectedListener(this);
    }

    /**
     * Fetches the education entries for Constants.LANG. On success it makes them the spinner's
     * list and adapter and selects the entry matching educationCode. Unlike the other lookups, it
     * checks for a null body first, so an empty body shows the error toast instead of reaching the
     * catch.
     */
    public void initializeEducation() {
        // init education retrofit
        Call<EducationResponse> call = RetrofitClient
                .getInstance().getApi().getEducations(Constants.LANG);

        // The try only covers the enqueue call, which returns at once. The callback bodies run
        // later and rely on their own catch blocks.
        try {
            call.enqueue(new Callback<EducationResponse>() {
                @Override
                public void onResponse(Call<EducationResponse> call, Response<EducationResponse> response) {
                    // Both a missing body and a body flagged as error fall to the toast in the
                    // else branch.
                    if(response.body() != null && !response.body().isError()) {
                        try {
                            educationList = response.body().getEducations();
                            educationAdapter = new EducationAdapter(getActivity(), educationList);
                            spinnerEducation.setAdapter(educationAdapter);
                            // The loop does not stop at the first match, so with duplicate ids the
                            // last matching position is selected. With no match, the adapter's
                            // default first position stays selected.
                            if (educationList.size() > 0) {
                                for (int i = 0; i < educationList.size(); i++) {
                                    if (educationList.get(i).getId() == educationCode) {
                                        spinnerEducation.setSelection(i);
                                    }
                                }
                            }
                        } catch (NullPointerException ex) {
                            Log.e(TAG, String.valueOf(ex.getStackTrace()));
                        }
                    } else {
                        Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<EducationResponse> call, Throwable t) {
                    // Called for a network failure or an unreadable response; the list, adapter
                    // and selection stay as they were.
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException ex) {
            Log.e(TAG, String.valueOf(ex.getStackTrace()));
        }
    }

    /**
     * Same flow as initializeEducation for smoking entries, matched against smokingCode. The body
     * is read without a null check, so a missing body goes to the NullPointerException catch and
     * shows no toast.
     */
    public void initializeSmoking() {
        // smoking retrofit
        Call<SmokingResponse> call = RetrofitClient
                .getInstance().getApi().getSmokings(Constants.LANG);

        try {
            call.enqueue(new Callback<SmokingResponse>() {
                @Override
                public void onResponse(Call<SmokingResponse> call, Response<SmokingResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            smokingList = response.body().getSmokings();
                            smokingAdapter = new SmokingAdapter(getActivity(), smokingList);
                            spinnerSmoking.setAdapter(smokingAdapter);
                            if (smokingList.size() > 0) {
                                for (int i = 0; i < smokingList.size(); i++) {
                                    // Example: if smokingCode is 3 and the list holds ids 1, 2, 3
                                    // in that order, position 2 is selected.
                                    if (smokingList.get(i).getId() == smokingCode) {
                                        spinnerSmoking.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SmokingResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same flow for health entries, matched against healthyCode. A failed call is only logged, and
     * a missing body is dropped silently by the catch.
     */
    public void initializeHealth() {
        Call<HealthyResponse> call = RetrofitClient
                .getInstance().getApi().getHealthy(Constants.LANG);

        try {
            call.enqueue(new Callback<HealthyResponse>() {
                @Override
                public void onResponse(Call<HealthyResponse> call, Response<HealthyResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            healthyList = response.body().getHealthy();
                            healthyAdapter = new HealthyAdapter(getActivity(), healthyList);
                            spinnerHealthy.setAdapter(healthyAdapter);
                            if (healthyList.size() > 0) {
                                for (int i = 0; i < healthyList.size(); i++) {
                                    if (healthyList.get(i).getId() == healthyCode) {
                                        spinnerHealthy.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        // Returning here drops the response with nothing logged and leaves the
                        // spinner without an adapter.
                        return;
                    }
                }

                @Override
                public void onFailure(Call<HealthyResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException ex) {
            return;
        }
    }

    /**
     * Same flow for marital-status entries. The list is named martialList, and the match uses
     * martialStatusCode.
     */
    public void initializeMartialStatus() {
        // marital status retrofit
        Call<MartialResponse> call = RetrofitClient
                .getInstance().getApi().getMartials(Constants.LANG);

        try {

            call.enqueue(new Callback<MartialResponse>() {
                @Override
                public void onResponse(Call<MartialResponse> call, Response<MartialResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            martialList = response.body().getMartials();
                            martialAdapter = new MartialAdapter(getActivity(), martialList);
                            spinnerMaritalStatus.setAdapter(martialAdapter);
                            if (martialList.size() > 0) {
                                for (int i = 0; i < martialList.size(); i++) {
                                    if (martialList.get(i).getId() == martialStatusCode) {
                                        spinnerMaritalStatus.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<MartialResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Same flow for income entries, matched against incomeCode. An error flag shows a toast, but a
     * failed call is only logged.
     */
    public void initializeIncome() {
        // income retrofit
        Call<IncomeResponse> call = RetrofitClient
                .getInstance().getApi().getIncomes(Constants.LANG);

        try {
            call.enqueue(new Callback<IncomeResponse>() {
                @Override
                public void onResponse(Call<IncomeResponse> call, Response<IncomeResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            incomeList = response.body().getIncomes();
                            incomeAdapter = new IncomeAdapter(getActivity(), incomeList);
                            spinnerIncome.setAdapter(incomeAdapter);
                            if (incomeList.size() > 0) {
                                for (int i = 0; i < incomeList.size(); i++) {
                                    if (incomeList.get(i).getId() == incomeCode) {
                                        spinnerIncome.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<IncomeResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same flow for income-type entries, matched against incomeTypeCode, with the same
     * toast-or-log split as initializeIncome.
     */
    public void initializeIncomeType() {
        // income type retrofit
        Call<IncomeTypeResponse> call = RetrofitClient
                .getInstance().getApi().getIncomeTypes(Constants.LANG);

        try {
            call.enqueue(new Callback<IncomeTypeResponse>() {
                @Override
                public void onResponse(Call<IncomeTypeResponse> call, Response<IncomeTypeResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            incomeTypeList = response.body().getIncomeTypes();
                            incomeTypeAdapter = new IncomeTypeAdapter(getActivity(), incomeTypeList);
                            spinnerIncomeType.setAdapter(incomeTypeAdapter);
                            if (incomeTypeList.size() > 0) {
                                for (int i = 0; i < incomeTypeList.size(); i++) {
                                    if (incomeTypeList.get(i).getId() == incomeTypeCode) {
                                        spinnerIncomeType.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<IncomeTypeResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same flow for job entries, matched against jobCode. Every error path here only logs and none
     * shows a toast.
     */
    public void initializeJobs() {
        // jobs retrofit
        Call<JobResponse> call = RetrofitClient
                .getInstance().getApi().getJobs(Constants.LANG);

        try {
            call.enqueue(new Callback<JobResponse>() {
                @Override
                public void onResponse(Call<JobResponse> call, Response<JobResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            jobList = response.body().getJobs();
                            jobAdapter = new JobAdapter(getActivity(), jobList);
                            spinnerJob.setAdapter(jobAdapter);
                            if (jobList.size() > 0) {
                                for (int i = 0; i < jobList.size(); i++) {
                                    if (jobList.get(i).getId() == jobCode) {
                                        spinnerJob.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Log.e(TAG, "There are some errors in response");
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<JobResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException ex) {
            Log.e(TAG, String.valueOf(ex.getStackTrace()));
        }
    }

    /**
     * Same flow for ZwagType entries, matched against zwagTypeCode. An error flag shows a toast,
     * and a failed call is only logged.
     */
    public void initializeZwagTypes() {
        // zwag type retrofit
        Call<ZwagTypeResponse> call = RetrofitClient
                .getInstance().getApi().getZwagTypes(Constants.LANG);
        try {
            call.enqueue(new Callback<ZwagTypeResponse>() {
                @Override
                public void onResponse(Call<ZwagTypeResponse> call, Response<ZwagTypeResponse> response) {
                    try {
                        if (!response.body().isError()) {
                            zwagTypeList = response.body().getZwagTypes();
                            zwagTypeAdapter = new ZwagTypeAdapter(getActivity(), zwagTypeList);
                            spinnerZwagType.setAdapter(zwagTypeAdapter);
                            if (zwagTypeList.size() > 0) {
                                for (int i = 0; i < zwagTypeList.size(); i++) {
                                    if (zwagTypeList.get(i).getId() == zwagTypeCode) {
                                        spinnerZwagType.setSelection(i);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<ZwagTypeResponse> call, Throwable t) {
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException ex) {
            Log.e(TAG, String.valueOf(ex.getStackTrace()));
        }
    }

    /**
     * Filled from the yes_no string array, so it is ready synchronously. childrenIndex holds what
     * the last profile response or selection left, which is 0 when the fragment is first created.
     * setSelectedChildren repeats the selection once the profile arrives.
     */
    public void initializeChildren() {
        childrenList = getResources().getStringArray(R.array.yes_no);
        childrenAdapter = new ChildrenAdapter(getActivity(), childrenList);
        spinnerChildren.setAdapter(childrenAdapter);
        spinnerChildren.setSelection(childrenIndex);

    }

    /**
     * Same as initializeChildren, but uses the enabled_or_not string array and acceptMultiIndex.
     */
    public void initializeAcceptMulti() {
        acceptMultiList = getResources().getStringArray(R.array.enabled_or_not);
        acceptMultiAdapter = new AcceptMultiAdapter(getActivity(), acceptMultiList);
        spinnerAcceptMulti.setAdapter(acceptMultiAdapter);
        spinnerAcceptMulti.setSelection(acceptMultiIndex);
    }

    /**
     * Called from the profile callback after childrenIndex has been derived from childrenCode.
     */
    public void setSelectedChildren() {
        spinnerChildren.setSelection(childrenIndex);
    }

    /**
     * Called from the profile callback after acceptMultiIndex has been derived from
     * acceptMultiCode.
     */
    public void setSelectedAcceptMulti() {
        spinnerAcceptMulti.setSelection(acceptMultiIndex);
    }

    /**
     * Each lookup list is empty until its response arrives; then the position whose id equals the
     * stored code is selected.
     */
    public void setSelectedEducation() {
        // No early exit, so with duplicate ids the last match wins. If the code matches nothing,
        // the spinner keeps its current selection.
        for (int i = 0; i < educationList.size(); i++) {
            if (educationList.get(i).getId() == educationCode) {
                spinnerEducation.setSelection(i);
            }
        }
    }

    public void setSelectedSmoking() {
        // Same matching as setSelectedEducation, against smokingCode; the remaining setSelected
        // methods follow this pattern for their own list and code.
        for (int i = 0; i < smokingList.size(); i++) {
            if (smokingList.get(i).getId() == smokingCode) {
                spinnerSmoking.setSelection(i);
            }
        }
    }

    public void setSelectedHealthy() {
        for (int i = 0; i < healthyList.size(); i++) {
            if (healthyList.get(i).getId() == healthyCode) {
                spinnerHealthy.setSelection(i);
            }
        }
    }

    public void setSelectedMaritalStatus() {
        for (int i = 0; i < martialList.size(); i++) {
            if (martialList.get(i).getId() == martialStatusCode) {
                spinnerMaritalStatus.setSelection(i);
            }
        }
    }

    public void setSelectedIncome() {
        for (int i = 0; i < incomeList.size(); i++) {
            if (incomeList.get(i).getId() == incomeCode) {
                spinnerIncome.setSelection(i);
            }
        }
    }

    public void setSelectedIncomeType() {
        for (int i = 0; i < incomeTypeList.size(); i++) {
            if (incomeTypeList.get(i).getId() == incomeTypeCode) {
                spinnerIncomeType.setSelection(i);
            }
        }
    }

    public void setSelectedJob() {
        for (int i = 0; i < jobList.size(); i++) {
            if (jobList.get(i).getId() == jobCode) {
                spinnerJob.setSelection(i);
            }
        }
    }

    /**
     * Runs last in the profile callback; if the ZwagType lookup has not arrived yet, the list is
     * still empty and its own callback makes the selection later.
     */
    public void setSelectedZwagType() {
        for (int i = 0; i < zwagTypeList.size(); i++) {
            if (zwagTypeList.get(i).getId() == zwagTypeCode) {
                spinnerZwagType.setSelection(i);
            }
        }
    }

    /**
     * Asks the server for the stored user's social-status profile, using the id and API key from
     * SharedPrefManager. On success it copies each label and code, converts the two 1/2 codes to
     * spinner positions and reselects all ten spinners. Lookups not yet loaded loop over an empty
     * list and select themselves when their own response arrives.
     */
    public void getCustomUser() {
        // This runs from onViewCreated, which comes before the login check in onStart.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<CustomUserResponse> call = RetrofitClient
                .getInstance().getApi().getCustomUserSocialStatus(Constants.LANG, user.getId(), user.getApiKey(),
                        0,0,0,0,0,0,
                        0,0,0,0);
        try {
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    // A null body makes the isError call below throw, and the catch turns that
                    // into a log entry with no toast.
                    CustomUserResponse customUserResponse = response.body();
                    try {
                        if (!customUserResponse.isError()) {
                            education = customUserResponse.getUser().getEducation();
                            educationCode = customUserResponse.getUser().getEducationCode();
                            smoking = customUserResponse.getUser().getSmoking();
                            smokingCode = customUserResponse.getUser().getSmokingCode();
                            healthy = customUserResponse.getUser().getHealthy();
                            healthyCode = customUserResponse.getUser().getHealthyCode();
                            martialStatus = customUserResponse.getUser().getMaritalStatus();
                            martialStatusCode = customUserResponse.getUser().getMaritalStatusCode();
                            children = customUserResponse.getUser().getChildren();
                            childrenCode = customUserResponse.getUser().getChildrenCode();
                            income = customUserResponse.getUser().getIncome();
                            incomeCode = customUserResponse.getUser().getIncomeCode();
                            incomeType = customUserResponse.getUser().getIncomeType();
                            incomeTypeCode = customUserResponse.getUser().getIncomeTypeCode();
                            job = customUserResponse.getUser().getJob();
                            jobCode = customUserResponse.getUser().getJobCode();
                            acceptMulti = customUserResponse.getUser().getAcceptMulti();
                            acceptMultiCode = customUserResponse.getUser().getAcceptMultiCode();
                            zwagType = customUserResponse.getUser().getZwagType();
                            zwagTypeCode = customUserResponse.getUser().getZwagTypeCode();

                            // Codes 1 and 2 map to positions 0 and 1; any other code leaves the
                            // previous index in place. Example: childrenCode 2 gives childrenIndex
                            // 1, the second string of the yes_no array.
                            if (childrenCode == 1) {
                                childrenIndex = 0;
                            } else if (childrenCode == 2) {
                                childrenIndex = 1;
                            }

                            // Same mapping for acceptMultiCode against the enabled_or_not array;
                            // for example, code 1 selects position 0.
                            if (acceptMultiCode == 1) {
                                acceptMultiIndex = 0;
                            } else if (acceptMultiCode == 2) {
                                acceptMultiIndex = 1;
                            }

                            // Reselecting here covers lookups whose lists arrived before the
                            // codes. Each selection change then comes back through onItemSelected,
                            // which writes the same id back into its code field.
                            setSelectedChildren();
                            setSelectedAcceptMulti();
                            setSelectedEducation();
                            setSelectedSmoking();
                            setSelectedHealthy();
                            setSelectedMaritalStatus();
                            setSelectedIncome();
                            setSelectedIncomeType();
                            setSelectedJob();
                            setSelectedZwagType();
                        } else {
                            // Shown when the server flags the profile request as an error; the
                            // codes keep their previous values.
                            Toast.makeText(getActivity(), "Problem", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                // A failed profile request leaves the codes at their previous values, 0 on first
                // load, and shows nothing to the user.
                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {

                }
            });
        } catch (NullPointerException ex) {
            Log.e(TAG, String.valueOf(ex.getStackTrace()));
        }
    }

    /**
     * Copies the spinner's current choice into its code field so that updateData sends what is on
     * screen. Lookup spinners map the position to an entry id through their list. The two resource
     * spinners map position 0 to code 1 and position 1 to code 2, the inverse of getCustomUser.
     * Example: choosing the third job stores jobList.get(2).getId() in jobCode.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            switch (parent.getId()) {
                case R.id.spinnerEducation:
                    // Indexes the list with the spinner's selected position. This works because
                    // the adapter was built from this same list object in the lookup callback.
                    educationCode = educationList.get(spinnerEducation.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerSmoking:
                    smokingCode = smokingList.get(spinnerSmoking.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerHealthy:
                    healthyCode = healthyList.get(spinnerHealthy.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerMaritalStatus:
                    martialStatusCode = martialList.get(spinnerMaritalStatus.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerIncome:
                    incomeCode = incomeList.get(spinnerIncome.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerIncomeType:
                    incomeTypeCode = incomeTypeList.get(spinnerIncomeType.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerJob:
                    jobCode = jobList.get(spinnerJob.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerZwagType:
                    zwagTypeCode = zwagTypeList.get(spinnerZwagType.getSelectedItemPosition()).getId();
                    break;
                case R.id.spinnerChildren:
                    // Positions beyond 1 would leave childrenCode unchanged; the yes_no array
                    // decides how many positions exist.
                    childrenIndex = spinnerChildren.getSelectedItemPosition();
                    if (childrenIndex == 0) {
                        childrenCode = 1;
                    } else if (childrenIndex == 1) {
                        childrenCode = 2;
                    }
                    break;
                case R.id.spinnerAcceptMulti:
                    // Same conversion for accept-multi: position 0 becomes code 1 and position 1
                    // becomes code 2.
                    acceptMultiIndex = spinnerAcceptMulti.getSelectedItemPosition();
                    if (acceptMultiIndex == 0) {
                        acceptMultiCode = 1;
                    } else if (acceptMultiIndex == 1) {
                        acceptMultiCode = 2;
                    }
                    break;
                default:
                    break;
            }
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Sends the ten current codes with the stored user's id and API key. The order of the codes
     * here (education, healthy, smoking, marital, children, income, income type, job,
     * accept-multi, ZwagType) must match the update API's parameter order. The server's message is
     * shown either way, but only a non-error response leaves the form.
     */
    private void updateData(View view) {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        Call<UpdateResponse> call = RetrofitClient
                .getInstance().getApi().updateCustomUserSocialStatus(Constants.LANG, user.getId(), user.getApiKey(),
                        educationCode, healthyCode, smokingCode, martialStatusCode, childrenCode, incomeCode,
                        incomeTypeCode, jobCode, acceptMultiCode, zwagTypeCode);
        try {
            call.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    try {
                        // A null body throws here, so it is only logged and the form stays open.
                        if (!response.body().isError()) {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            // Leaving only after success keeps the form and the user's choices on
                            // screen when the server rejects them.
                            backToSettings();
                        } else {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                        Log.e(TAG, String.valueOf(ex.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    // A network failure is only logged, and the form stays open with the current
                    // selections.
                    Log.e(TAG, "There are some errors in response");
                }
            });
        } catch (NullPointerException ex) {
            Log.e(TAG, String.valueOf(ex.getStackTrace()));
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by id; any other id falls through
        // without action.
        switch (v.getId()) {
            case R.id.btnSave:
                // Passes the clicked button as the view; the save request itself is built from the
                // code fields.
                updateData(v);
                break;
            case R.id.btnBack:
                backToSettings();
                break;
        }
    }

    /**
     * Builds a new SettingsFragment each time and hands it to Utilities.displayFragment, together
     * with the R.id.relativeLayout container and the current context.
     */
    private void backToSettings() {
        Fragment fragment = new SettingsFragment();
        Utilities.displayFragment(fragment, getContext(), R.id.relativeLayout);
    }

    /**
     * Checks the login state every time the fragment starts, which comes after onViewCreated has
     * already started the requests. A logged-out user gets LoginActivity in a new task.
     * FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so pressing back does not return here.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
