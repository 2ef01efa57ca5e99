/*
 * Manages AES-CMAC key formats: it creates keys with random material, parses serialized formats,
 * checks a format's params and key size, and returns a fixed map of named templates. Messages are
 * edited through builders whose instance may be the shared immutable default, so a copy-on-write
 * check comes before each write. A format or key with no params falls back to the params default
 * instance, both when creating keys and when validating. Checked parse failures leave
 * parseKeyFormat without a throws clause, through a generic rethrow helper.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Creates, parses and validates AES-CMAC key formats and keys. */
final class AesCmacKeyManager extends KeyManagerBase {

  /** Creates a new key with random key material of the format's key size. */
  @Override
  public final MessageLite createKey(MessageLite keyFormat) {
    // The caller must pass an AesCmacKeyFormat; any other message type fails this cast with
    // ClassCastException.
    AesCmacKeyFormat format = (AesCmacKeyFormat) keyFormat;
    MessageBuilder builder = AesCmacKey.DEFAULT_INSTANCE.createBuilder();
    // The builder starts on the shared default instance, so it must be copied before the first
    // field write; the same check is repeated before every later write so a write never lands on
    // an immutable instance.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((AesCmacKey) builder.instance).version = 0;
    // Key material is a fresh random array of exactly format.keySize bytes, e.g. 32 bytes for a
    // keySize of 32; this method does not check the size, validateKeyFormat does.
    ByteString keyValue = ByteString.copyFrom(RandomBytes.generate(format.keySize));
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((AesCmacKey) builder.instance).keyValue = keyValue;
    AesCmacParams params = format.params;
    // A format without params yields a key carrying the params default instance, never a null
    // params field.
    if (params == null) {
      params = AesCmacParams.DEFAULT_INSTANCE;
    }
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    AesCmacKey key = (AesCmacKey) builder.instance;
    // Acts as a null check before the assignment; after the fallback above it cannot fail.
    params.getClass();
    key.params = params;
    return (AesCmacKey) builder.build();
  }

  /** Parses a serialized {@code AesCmacKeyFormat}. */
  @Override
  public final MessageLite parseKeyFormat(ByteString serializedKeyFormat) {
    // Any Throwable from parsing, including checked exceptions this method does not declare, is
    // rethrown unchanged through sneakyThrow.
    try {
      ExtensionRegistry registry = ExtensionRegistry.EMPTY;
      GeneratedMessage defaultInstance = AesCmacKeyFormat.DEFAULT_INSTANCE;
      CodedInputStream input = serializedKeyFormat.newCodedInput();
      // Parsing fills a fresh mutable instance, leaving the shared default untouched.
      GeneratedMessage message = defaultInstance.newMutableInstance();
      try {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        schema.mergeFrom(message, CodedInputReader.forCodedInput(input), registry);
        // Freezes the message once merging succeeds, so the returned format is immutable.
        schema.makeImmutable(message);
      } catch (ProtoParseException e) {
        // A parse error raised by the input stream itself is wrapped in a new exception; any other
        // parse error propagates as it is.
        if (e.thrownFromInputStream) {
          throw new ProtoParseException(e);
        }
        throw e;
      } catch (UninitializedMessageError e) {
        // Missing required fields are reported as a parse exception, not as an Error.
        throw e.asParseException();
      } catch (IOException e) {
        // An IOException that only wraps a parse exception is unwrapped, so callers see one
        // exception type for malformed input.
        if (e.getCause() instanceof ProtoParseException) {
          throw (ProtoParseException) e.getCause();
        }
        throw new ProtoParseException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof ProtoParseException) {
          throw (ProtoParseException) e.getCause();
        }
        throw e;
      }
      // Rejects input whose last tag was not 0, so parsing must stop at the end of input and not
      // on an end-group tag.
      input.checkLastTagWas(0);
      // Fails if required fields are still unset after the merge.
      GeneratedMessage.checkMessageInitialized(message);
      return (AesCmacKeyFormat) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds three templates in the same way, each from fresh instances with the template key size
   * and tag size applied; they differ only in name and in the second KeyTemplateEntry argument, 1
   * for AES_CMAC and AES256_CMAC and 3 for AES256_CMAC_RAW. Every call builds a new map with new
   * messages.
   */
  @Override
  public final Map getRestrictedApiDoNotUseKeyTemplates() {
    Map result = new HashMap<>();

    MessageBuilder aesCmacFormatBuilder = AesCmacKeyFormat.DEFAULT_INSTANCE.createBuilder();
    if (!aesCmacFormatBuilder.instance.isMutable()) {
      aesCmacFormatBuilder.copyOnWrite();
    }
    AesCmacKeyFormat.applyTemplateKeySize((AesCmacKeyFormat) aesCmacFormatBuilder.instance);
    MessageBuilder aesCmacParamsBuilder = AesCmacParams.DEFAULT_INSTANCE.createBuilder();
    if (!aesCmacParamsBuilder.instance.isMutable()) {
      aesCmacParamsBuilder.copyOnWrite();
    }
    AesCmacParams.applyTemplateTagSize((AesCmacParams) aesCmacParamsBuilder.instance);
    // The params are built first so the format is given a finished params message.
    AesCmacParams aesCmacParams = (AesCmacParams) aesCmacParamsBuilder.build();
    if (!aesCmacFormatBuilder.instance.isMutable()) {
      aesCmacFormatBuilder.copyOnWrite();
    }
    AesCmacKeyFormat aesCmacFormatInstance = (AesCmacKeyFormat) aesCmacFormatBuilder.instance;
    // Null check before the params are attached.
    aesCmacParams.getClass();
    aesCmacFormatInstance.params = aesCmacParams;
    AesCmacKeyFormat aesCmacFormat = (AesCmacKeyFormat) aesCmacFormatBuilder.build();
    result.put("AES_CMAC", new KeyTemplateEntry(aesCmacFormat, 1));

    MessageBuilder aes256FormatBuilder = AesCmacKeyFormat.DEFAULT_INSTANCE.createBuilder();
    if (!aes256FormatBuilder.instance.isMutable()) {
      aes256FormatBuilder.copyOnWrite();
    }
    AesCmacKeyFormat.applyTemplateKeySize((AesCmacKeyFormat) aes256FormatBuilder.instance);
    MessageBuilder aes256ParamsBuilder = AesCmacParams.DEFAULT_INSTANCE.createBuilder();
    if (!aes256ParamsBuilder.instance.isMutable()) {
      aes256ParamsBuilder.copyOnWrite();
    }
    AesCmacParams.applyTemplateTagSize((AesCmacParams) aes256ParamsBuilder.instance);
    AesCmacParams aes256Params = (AesCmacParams) aes256ParamsBuilder.build();
    if (!aes256FormatBuilder.instance.isMutable()) {
      aes256FormatBuilder.copyOnWrite();
    }
    AesCmacKeyFormat aes256FormatInstance = (AesCmacKeyFormat) aes256FormatBuilder.instance;
    aes256Params.getClass();
    aes256FormatInstance.params = aes256Params;
    AesCmacKeyFormat aes256Format = (AesCmacKeyFormat) aes256FormatBuilder.build();
    result.put("AES256_CMAC", new KeyTemplateEntry(aes256Format, 1));

    MessageBuilder aes256RawFormatBuilder = AesCmacKeyFormat.DEFAULT_INSTANCE.createBuilder();
    if (!aes256RawFormatBuilder.instance.isMutable()) {
      aes256RawFormatBuilder.copyOnWrite();
    }
    AesCmacKeyFormat.applyTemplateKeySize((AesCmacKeyFormat) aes256RawFormatBuilder.instance);
    MessageBuilder aes256RawParamsBuilder = AesCmacParams.DEFAULT_INSTANCE.createBuilder();
    if (!aes256RawParamsBuilder.instance.isMutable()) {
      aes256RawParamsBuilder.copyOnWrite();
    }
    AesCmacParams.applyTemplateTagSize((AesCmacParams) aes256RawParamsBuilder.instance);
    AesCmacParams aes256RawParams = (AesCmacParams) aes256RawParamsBuilder.build();
    if (!aes256RawFormatBuilder.instance.isMutable()) {
      aes256RawFormatBuilder.copyOnWrite();
    }
    AesCmacKeyFormat aes256RawFormatInstance = (AesCmacKeyFormat) aes256RawFormatBuilder.instance;
    aes256RawParams.getClass();
    aes256RawFormatInstance.params = aes256RawParams;
    AesCmacKeyFormat aes256RawFormat = (AesCmacKeyFormat) aes256RawFormatBuilder.build();
    result.put("AES256_CMAC_RAW", new KeyTemplateEntry(aes256RawFormat, 3));

    // Callers get a read-only view and cannot add or replace templates.
    return Collections.unmodifiableMap(result);
  }

  /**
   * Params are checked before the key size, so a format failing both reports the params problem;
   * missing params are checked as the default instance.
   */
  @Override
  public final void validateKeyFormat(MessageLite keyFormat) throws GeneralSecurityException {
    AesCmacKeyFormat format = (AesCmacKeyFormat) keyFormat;
    AesCmacParams params = format.params;
    AesCmacValidation.validateParams(params == null ? AesCmacParams.DEFAULT_INSTANCE : params);
    AesCmacValidation.validateKeySize(format.keySize);
  }

  public AesCmacKeyManager() {}

  /**
   * The cast to T is erased and never fails, so a checked Throwable escapes without a throws
   * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
