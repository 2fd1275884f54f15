/*
 * Holds four required string fields about a certificate and converts them to and from protobuf
 * (proto2) wire bytes through the companion ADAPTER, which is handed to the Message base class.
 * Decoding reads tags in any order into nullable locals, then builds the instance and throws if
 * any of the four was never seen. Tags it does not recognise are kept as raw bytes in
 * unknownFields and written back out on every encode. equals and hashCode both cover the four
 * strings plus unknownFields, and hashCode caches its result.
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
import okio.ByteString

/**
 * Kotlin's non-null String types force callers to supply all four values here, matching the
 * REQUIRED label that decode enforces on input.
 */
class CertificateStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val fingerprint: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val fingerprint_algorithm: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val base64_certificate: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val issuer_certificate_id: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CertificateStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, so callers derive changed instances with copy instead; the
   * hidden deprecation keeps Kotlin code from calling it at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CertificateStats) return false
    // Two messages with equal strings but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (fingerprint != other.fingerprint) return false
    if (fingerprint_algorithm != other.fingerprint_algorithm) return false
    if (base64_certificate != other.base64_certificate) return false
    if (issuer_certificate_id != other.issuer_certificate_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fingerprint.hashCode()
      result = result * 37 + fingerprint_algorithm.hashCode()
      result = result * 37 + base64_certificate.hashCode()
      result = result * 37 + issuer_certificate_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before joining, giving output shaped like
    // CertificateStats{fingerprint=..., fingerprint_algorithm=..., ...}.
    result += """fingerprint=${sanitize(fingerprint)}"""
    result += """fingerprint_algorithm=${sanitize(fingerprint_algorithm)}"""
    result += """base64_certificate=${sanitize(base64_certificate)}"""
    result += """issuer_certificate_id=${sanitize(issuer_certificate_id)}"""
    return result.joinToString(prefix = "CertificateStats{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields they change;
   * redact relies on this to replace just unknownFields.
   */
  fun copy(
    fingerprint: String = this.fingerprint,
    fingerprint_algorithm: String = this.fingerprint_algorithm,
    base64_certificate: String = this.base64_certificate,
    issuer_certificate_id: String = this.issuer_certificate_id,
    unknownFields: ByteString = this.unknownFields,
  ): CertificateStats = CertificateStats(fingerprint, fingerprint_algorithm, base64_certificate,
      issuer_certificate_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CertificateStats> = object :
        ProtoAdapter<CertificateStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertificateStats::class, 
      "type.googleapis.com/livekit.proto.CertificateStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // The total must equal the bytes encode writes. Each string costs a tag byte, a varint
      // length and its UTF-8 bytes, so fingerprint "ab" under tag 1 adds 1 + 1 + 2 = 4.
      override fun encodedSize(value: CertificateStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fingerprint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fingerprint_algorithm)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.base64_certificate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.issuer_certificate_id)
        return size
      }

      // Fields go out in tag order 1 to 4, with the retained unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: CertificateStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fingerprint_algorithm)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.base64_certificate)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer_certificate_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so writing unknownFields first and then
      // tags 4 down to 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CertificateStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer_certificate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.base64_certificate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fingerprint_algorithm)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint)
      }

      override fun decode(reader: ProtoReader): CertificateStats {
        var fingerprint: String? = null
        var fingerprint_algorithm: String? = null
        var base64_certificate: String? = null
        var issuer_certificate_id: String? = null
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            2 -> fingerprint_algorithm = ProtoAdapter.STRING.decode(reader)
            3 -> base64_certificate = ProtoAdapter.STRING.decode(reader)
            4 -> issuer_certificate_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Only a tag that never appeared triggers missingRequiredFields. A field present with zero
        // length still decodes normally.
        return CertificateStats(
          fingerprint = fingerprint ?: throw missingRequiredFields(fingerprint, "fingerprint"),
          fingerprint_algorithm = fingerprint_algorithm ?: throw
              missingRequiredFields(fingerprint_algorithm, "fingerprint_algorithm"),
          base64_certificate = base64_certificate ?: throw
              missingRequiredFields(base64_certificate, "base64_certificate"),
          issuer_certificate_id = issuer_certificate_id ?: throw
              missingRequiredFields(issuer_certificate_id, "issuer_certificate_id"),
          unknownFields = unknownFields
        )
      }

      // All four strings are kept unchanged; only the retained unknown bytes are dropped.
      override fun redact(value: CertificateStats): CertificateStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization of this Message subclass.
    private const val serialVersionUID: Long = 0L
  }
}
