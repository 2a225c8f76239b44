// Stand-in for OkHttp's ResponseBody under the made-up name ka7: holds an okhttp3.ResponseBody.
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public class ka7 {
    public final ResponseBody body;

    public ka7(ResponseBody body) {
        this.body = body;
    }

    public final String string() throws IOException {
        return body.string();
    }

    public final byte[] bytes() throws IOException {
        return body.bytes();
    }
}
