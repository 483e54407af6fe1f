/*
 * Checks that deleteUser builds an HTTP DELETE whose form-encoded body carries the api key, by
 * writing the unsent request's body into an okio Buffer.
 */
package zw.zw.utils.Network.api;

import org.junit.Test;

import okhttp3.Request;
import okio.Buffer;

import zw.zw.AppTest;

import static org.junit.Assert.assertEquals;

public class ApiTest extends AppTest {

    @Test
    public void deleteUserSendsTheApiKeyAsAFormFieldOfADelete() throws Exception {
        Request request = RetrofitClient.getInstance().getApi().deleteUser("en", 1, "key-ahmed-1").request();
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertEquals("DELETE", request.method());
        assertEquals("api_key=key-ahmed-1", body.readUtf8());
    }
}
