/*
 * Models one log entry as a proto2 message with a level, a target and a text, plus optional
 * source-location fields, and converts it to and from protobuf bytes. The companion ADAPTER
 * handles all byte conversion. Decoding reads the tags into local variables and then builds an
 * immutable instance. Encoding writes the fields in tag order, followed by any unrecognised bytes.
 * Those bytes travel inside each instance, so a decode-then-encode round trip keeps fields this
 * class does not model, and equals, hashCode and copy all take them into account.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * level, target and message are required and non-null. module_path, file_ and line stay null when
 * absent from the input, which differs from an empty string or zero.
 */
public class LogRecord(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.LogLevel#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val level: LogLevel,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val target: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val module_path: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "file",
    schemaIndex = 3,
  )
  public val file_: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  public val line: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val message: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code cannot see this override, and any call always throws, so instances are made with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Records are equal only when all six fields and the retained unknown bytes match, so an extra
   * unrecognised field makes two otherwise identical records unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    if (target != other.target) return false
    if (module_path != other.module_path) return false
    if (file_ != other.file_) return false
    if (line != other.line) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // record whose hash really is 0 is recomputed on every call. Null optional fields hash as 0,
    // and the multiply-by-37 chain wraps silently on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + module_path.hashCode()
      result = result * 37 + file_.hashCode()
      result = result * 37 + line.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize and absent optional fields are omitted, so a record with only
   * required fields prints as LogRecord{level=..., target=..., message=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level=$level"""
    result += """target=${sanitize(target)}"""
    if (module_path != null) result += """module_path=${sanitize(module_path)}"""
    if (file_ != null) result += """file_=${sanitize(file_)}"""
    if (line != null) result += """line=$line"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "LogRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including the unknown bytes, so a modified copy
   * still re-encodes the unmodelled fields.
   */
  public fun copy(
    level: LogLevel = this.level,
    target: String = this.target,
    module_path: String? = this.module_path,
    file_: String? = this.file_,
    line: Int? = this.line,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): LogRecord = LogRecord(level, target, module_path, file_, line, message, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<LogRecord> = object : ProtoAdapter<LogRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogRecord::class, 
      "type.googleapis.com/livekit.proto.LogRecord", 
      Syntax.PROTO_2, 
      null, 
      "ffi.proto" 
    ) {
      // Null optional fields add nothing, so a record with only required fields sizes just tags 1,
      // 2 and 6 plus the unknown bytes. This sum must match what encode writes.
      override fun encodedSize(`value`: LogRecord): Int {
        var size = value.unknownFields.size
        size += LogLevel.ADAPTER.encodedSizeWithTag(1, value.level)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.module_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.line)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogRecord) {
        LogLevel.ADAPTER.encodeWithTag(writer, 1, value.level)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.module_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.line)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so writing the unknown bytes
      // first and tag 1 last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LogRecord) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.line)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.module_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
        LogLevel.ADAPTER.encodeWithTag(writer, 1, value.level)
      }

      override fun decode(reader: ProtoReader): LogRecord {
        var level: LogLevel? = null
        var target: String? = null
        var module_path: String? = null
        var file_: String? = null
        var line: Int? = null
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A level number that LogLevel does not define is kept as an unknown varint under tag
            // 1 instead of failing the read. If no valid level appears, level stays null and the
            // build below throws.
            1 -> try {
              level = LogLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> target = ProtoAdapter.STRING.decode(reader)
            3 -> module_path = ProtoAdapter.STRING.decode(reader)
            4 -> file_ = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come back negative.
            5 -> line = ProtoAdapter.UINT32.decode(reader)
            6 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole input is read. A repeated tag keeps the
        // last value, and a required field that never appears makes this throw instead of
        // returning a partial record.
        return LogRecord(
          level = level ?: throw missingRequiredFields(level, "level"),
          target = target ?: throw missingRequiredFields(target, "target"),
          module_path = module_path,
          file_ = file_,
          line = line,
          message = message ?: throw missingRequiredFields(message, "message"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; every modelled field, including message and file_,
      // is kept unchanged.
      override fun redact(`value`: LogRecord): LogRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
