// Stand-in for the obfuscated name of retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory; hands
// on to it (the real one is final, so this wraps one). A service method declared to return
// e.a.e_2<T> gets the real adapter for Observable<T>, its result wrapped in an e.a.e_2.
package i.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class h_2 extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory factory;

    /** RxJava2CallAdapterFactory(null, isAsync) */
    public h_2(boolean isAsync) {
        factory = isAsync ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != e.a.e_2.class) {
            return factory.get(returnType, annotations, retrofit);
        }
        final Type[] typeArguments = ((ParameterizedType) returnType).getActualTypeArguments();
        Type observableType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return typeArguments;
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Observable<Object>> adapter =
                (CallAdapter<Object, Observable<Object>>) factory.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, e.a.e_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public e.a.e_2<Object> adapt(Call<Object> call) {
                return new e.a.e_2<>(adapter.adapt(call));
            }
        };
    }
}
