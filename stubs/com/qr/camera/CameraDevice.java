package com.qr.camera;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the camera device behind QR scanning (there is no camera here). Each preview frame
 * is the picture in the file that the system property {@value #FRAME_FILE} names: a binary
 * greymap (PGM, "P5"), handed on as the luminance plane a camera preview frame starts with.
 * No property or no readable picture: no frame.
 */
public final class CameraDevice {
    public static final String FRAME_FILE = "qr.camera.frame";

    public final byte[] luminance;
    public final int width;
    public final int height;

    private CameraDevice(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    /** The current preview frame, or null when the camera gives none. */
    public static CameraDevice takeFrame() {
        String path = System.getProperty(FRAME_FILE);
        if (path == null) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            if (!"P5".equals(token(in))) {
                return null;
            }
            int width = Integer.parseInt(token(in));
            int height = Integer.parseInt(token(in));
            int max = Integer.parseInt(token(in));
            if (max > 255) {
                return null;
            }
            byte[] pixels = new byte[width * height];
            in.readFully(pixels);
            return new CameraDevice(pixels, width, height);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // One header field: skips white space and # comments, reads up to the next white space.
    private static String token(DataInputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '#' && sb.length() == 0) {
                while ((c = in.read()) != -1 && c != '\n') {
                }
            } else if (Character.isWhitespace(c)) {
                if (sb.length() > 0) {
                    break;
                }
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }
}
