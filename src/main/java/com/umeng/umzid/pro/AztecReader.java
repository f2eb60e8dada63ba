/*
 * Detects and decodes an Aztec symbol, first with detect(false) and, if that yields no result,
 * again with detect(true). If both attempts fail, the first attempt's exception is thrown. On
 * success, the corner points go to an optional callback hint. The Result gets the text, raw bytes,
 * bit count, points, format and current time. Byte segments and the error-correction level are
 * added as metadata when present.
 */
package com.umeng.umzid.pro;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
  @Override
  public Result decode(BitmapSource image, Map<DecodeHints, ?> hints)
      throws NotFoundException, FormatException {
    AztecDetectorResult detectorResult;
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    ResultPoint[] points = null;
    // A null decoderResult after the first try is what triggers the second attempt.
    DecoderResult decoderResult = null;
    AztecDetector detector = new AztecDetector(image.getMatrix());
    try {
      detectorResult = detector.detect(false);
      points = detectorResult.getPoints();
      decoderResult = new AztecResultDecoder().decode(detectorResult);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }

    // second attempt; on failure the first attempt's error wins
    if (decoderResult == null) {
      try {
        detectorResult = detector.detect(true);
        points = detectorResult.getPoints();
        decoderResult = new AztecResultDecoder().decode(detectorResult);
      } catch (NotFoundException | FormatException e) {
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        // Reached only if the first attempt recorded no exception.
        throw e;
      }
    }

    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHints.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        for (ResultPoint point : points) {
          rpcb.foundPoint(point);
        }
      }
    }

    Result result = new Result(decoderResult.getText(),
        decoderResult.getRawBytes(),
        decoderResult.getNumBits(),
        points,
        BarcodeFormat.AZTEC,
        System.currentTimeMillis());

    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getEcLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  /**
   * No per-call state is kept in fields, so there is nothing to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }

}
