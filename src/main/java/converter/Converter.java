/*
 * Declares a one-step conversion that may throw IOException, plus an abstract factory that
 * serializes objects to strings or maps and supplies OkHttp response-body converters per
 * reflective Type.
 */
package converter;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

public interface Converter<F, T> {
  T convert(F value) throws IOException;

  abstract class ConverterFactory {
    public abstract String stringify(Object obj);

    public abstract HashMap<String, String> toMap(Object obj);

    public abstract Converter<ResponseBody, ?> converterFor(Type type);
  }
}
