/*
 * Carries a required unsigned 64-bit async_id and an optional error text as an immutable proto2
 * message, with ADAPTER in the companion doing all byte encoding. A null error means the field was
 * absent. Equality, hashing, copy and toString handle that null and also carry any unrecognised
 * field bytes kept from decoding.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PublishDataCallback(
  async_id: Long,
  error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataCallback, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  /**
   * Wire maps uint64 to Long, so ids above Long.MAX_VALUE show up here as negative numbers.
   */
  val async_id: Long = async_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val error: String? = error

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishDataCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // Calling hashCode on a null error uses Kotlin's nullable extension and yields 0, so an
      // absent error adds nothing beyond the multiply by 37.
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "async_id=$async_id"
    // The error is listed only when set, and it is passed through sanitize first, giving for
    // example PublishDataCallback{async_id=5} when there is no error.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "PublishDataCallback{", separator = ", ", postfix = "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): PublishDataCallback = PublishDataCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishDataCallback> = PublishDataCallbackAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      PublishDataCallback::class,
      Syntax.PROTO_2
    )

    private const val serialVersionUID: Long = 0L
  }
}
