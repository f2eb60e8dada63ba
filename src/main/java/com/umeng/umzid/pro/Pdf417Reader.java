/*
 * Decodes PDF417 barcodes from a bitmap: Detector finds symbols and yields the bit matrix plus an
 * array of points per symbol, and each point set is decoded by ScanDecoder into a Result tagged
 * with its error-correction level and optional PDF417 metadata. Codeword width limits given to the
 * decoder are estimated from horizontal distances between point pairs. decode asks for a single
 * symbol and returns the first result.
 */
package com.umeng.umzid.pro;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader {

    private static Result[] decodeAllCodes(BitmapSource image, Map<DecodeHints, ?> hints, boolean multipleCodes) throws NotFoundException, ChecksumException, FormatException {
        List<Result> results = new ArrayList<>();
        DetectionResult detectorResult = Detector.detect(image, hints, multipleCodes);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            DecoderResult decoderResult = ScanDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], minCodewordWidth(points), maxCodewordWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getErrorCorrectionLevel());
            Pdf417Metadata pdf417ResultMetadata = (Pdf417Metadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    private static int maxCodewordWidth(ResultPoint[] p) {
        // Takes the largest horizontal distance of pairs (0,4) and (1,5) and, scaled by 17/18, of
        // pairs (6,2) and (7,3); e.g. 34, 36 scaled to 34, 35, and a missing pair giving 0 yield
        // 35.
        return Math.max(Math.max(maxPointDistance(p[0], p[4]), (maxPointDistance(p[6], p[2]) * 17) / 18),
                Math.max(maxPointDistance(p[1], p[5]), (maxPointDistance(p[7], p[3]) * 17) / 18));
    }

    private static int maxPointDistance(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }


    private static int minCodewordWidth(ResultPoint[] p) {
        return Math.min(Math.min(minPointDistance(p[0], p[4]), (minPointDistance(p[6], p[2]) * 17) / 18),
                Math.min(minPointDistance(p[1], p[5]), (minPointDistance(p[7], p[3]) * 17) / 18));
    }

    private static int minPointDistance(ResultPoint a, ResultPoint b) {
        // A missing point returns Integer.MAX_VALUE so that pair does not lower the minimum, just
        // as 0 leaves the maximum unchanged.
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    @Override
    public Result decode(BitmapSource image, Map<DecodeHints, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        Result[] result = decodeAllCodes(image, hints, false);
        // Throws rather than returning null when nothing was found.
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    @Override
    public void reset() {
    }
}
