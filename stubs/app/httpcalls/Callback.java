// Stand-in for okhttp3.Callback (OkHttp, renamed into app.httpcalls): told the response or the failure of a queued call.
package app.httpcalls;

import java.io.IOException;

/** Called on the dispatcher's thread. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
