/*
 * Declares a single streaming GET of a caller-supplied URL, returning the raw response body.
 */
package zw.zw.utils.Network.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiGeneral {
    @GET
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);
}
