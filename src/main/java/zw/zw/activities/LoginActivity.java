/*
 * Sends the typed email and password, with the locale language code, as an asynchronous Retrofit
 * call. The callback either stores the returned user and opens MainActivity, or shows a toast and
 * leaves the form as it is. Later screens learn the sign-in state only from what SharedPrefManager
 * stored here.
 */
package zw.zw.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.LoginResponse;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;

/**
 * Sign-in screen. On success the user is saved and the main screen opens; on an error the
 * server's message is shown and the screen stays.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "Login";
    private EditText editTextEmail, editTextPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        editTextEmail = findViewById(R.id.editTextEmail);
        editTextPassword = findViewById(R.id.editTextPassword);
        findViewById(R.id.buttonLogin).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the login button is registered with this listener, so every click here is a sign-in
        // attempt.
        userLogin();
    }

    private void userLogin() {
        // The email is trimmed but the password is sent exactly as typed, so leading or trailing
        // spaces in a password count.
        Call<LoginResponse> call = RetrofitClient.getInstance().getApi()
                .userLogin(Constants.LANG, editTextEmail.getText().toString().trim(), editTextPassword.getText().toString());

        // enqueue runs the request off the main thread. Retrofit on Android delivers both
        // callbacks on the main thread, so they can show toasts and start activities.
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // Retrofit leaves the body null for a non-2xx status. That case falls to the else
                // branch and shows the generic error string instead of a server message.
                if (loginResponse != null && !loginResponse.isError()) {
                    SharedPrefManager.getmInstance(LoginActivity.this).saveUser(loginResponse.getUser());
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a cleared task, and
                    // finish() closes this screen, so Back from the main screen does not return to
                    // sign-in.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, loginResponse != null ? loginResponse.getMessage()
                            : getString(R.string.there_is_error), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached when no HTTP response arrives or the body cannot be parsed, so the
                // exception's own text is what the user sees.
                Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
