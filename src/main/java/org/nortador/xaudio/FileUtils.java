/*
 * Copies a native library from the classpath root into a new temporary file, then loads that copy
 * into the JVM.
 */
package org.nortador.xaudio;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

final class FileUtils {

    static void load(String path) {
        try (InputStream in = FileUtils.class.getResourceAsStream("/" + path)) {
            File file = File.createTempFile("xaudio", ".dll");
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.load(file.getAbsolutePath());
        } catch (Exception e) {
            // Lookup, copy and load failures all surface as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
