package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The stand-in server's files: a certificate's QR picture (a PNG, Base64, as the app decodes it) and a
 * document's one-page PDF in one language, both computed from the document's data.
 */
final class DocumentFiles {
    private DocumentFiles() {
    }

    /** The QR code of [text] as a Base64 PNG: black modules on a white border, 8 pixels a module. */
    static String qrPicture(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 8;
            BufferedImage image = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** The lines of a certificate's PDF: its language, number, holder and dates. */
    static List<String> certificateLines(JsonObject certificate, boolean english) {
        List<String> lines = new ArrayList<>();
        lines.add(english ? "EN" : "RU");
        for (String key : new String[]{"certId", "fio", "created", "expiredAt"}) lines.add(certificate.get(key).getAsString());
        return lines;
    }

    /** The lines of an archived document's PDF: its title and attributes in the language asked for. */
    static List<String> documentLines(JsonObject document, boolean english) {
        List<String> lines = new ArrayList<>();
        lines.add(english ? "EN" : "RU");
        lines.add(document.get(english ? "entitle" : "title").getAsString() + " " + document.get("unrz").getAsString());
        if (document.has("attrs")) {
            for (JsonElement element : document.getAsJsonArray("attrs")) {
                JsonObject attr = element.getAsJsonObject();
                lines.add(attr.get(english ? "entitle" : "title").getAsString() + ": " + attr.get(english ? "envalue" : "value").getAsString());
            }
        }
        return lines;
    }

    /** A plain one-page PDF showing [lines] in Helvetica (characters outside Latin-1 become '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
