// Stand-in for the obfuscated name of retrofit2.Call; hands on to it. Factory adapts the real
// calls of a service method declared to return i.d_2. Callbacks run on the main thread, as
// Retrofit runs them on Android (on the host it finds no Android and would run them on OkHttp's
// threads).
package i;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class d_2<T> {
    public final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    /** enqueue(Callback) */
    public void a(final f_2<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.a(d_2.this, new K<>(response)));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.a(d_2.this, t));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }

    /** isCanceled() */
    public boolean l() {
        return call.isCanceled();
    }

    public static class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(call);
                }
            };
        }
    }
}
