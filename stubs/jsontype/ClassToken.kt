// Gson's TypeToken (served) for a plain class, under the invented name the first commit uses:
// ClassToken(X::class.java) is TypeToken.get(X::class.java).
package jsontype

import com.google.gson.reflect.TypeToken

fun <T> ClassToken(type: Class<T>): TypeToken<T> = TypeToken.get(type)
