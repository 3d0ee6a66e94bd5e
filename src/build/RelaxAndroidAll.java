/*
 * Copies each class entry of the IN jar to OUT and drops every other entry. Classes that name the
 * two android.annotation types are rewritten through an ASM ClassRemapper; all others are copied
 * byte for byte. The whole run is skipped while OUT is newer than IN. Output goes to a temporary
 * file that replaces OUT only after every entry has been written.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Compile-time copy of android-all whose android.annotation.Nullable/NonNull become
 * androidx.annotation.RecentlyNullable/RecentlyNonNull, which Kotlin treats as warnings (as with an SDK android.jar).
 * Usage: java -cp asm.jar:asm-commons.jar RelaxAndroidAll.java IN.jar OUT.jar
 */
public class RelaxAndroidAll {
    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        // The check is strict: equal timestamps still lead to a rebuild.
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) return;
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                if (name.equals("android/annotation/Nullable")) return "androidx/annotation/RecentlyNullable";
                if (name.equals("android/annotation/NonNull")) return "androidx/annotation/RecentlyNonNull";
                return name;
            }
        };
        Files.createDirectories(out.toAbsolutePath().getParent());
        // If the copy throws, the move below is never reached, so an existing OUT stays as it was.
        Path tmp = Paths.get(out + ".tmp");
        int changed = 0;
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(in)));
             ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                // Directories and non-class entries are not written to OUT at all.
                if (e.isDirectory() || !n.endsWith(".class")) continue; // classes only (no res/, no kotlin_module)
                byte[] b = zin.readAllBytes();
                // Decoding as ISO-8859-1 turns each byte into one char, so this finds the type
                // name without parsing the class. The prefix also matches other
                // android/annotation/N... names, which the remapper leaves as they are, but those
                // classes are still rewritten and counted.
                if (new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/annotation/N")) {
                    // Flags 0 recompute neither frames nor max sizes, because renaming types
                    // leaves the bytecode's stack use unchanged.
                    ClassWriter cw = new ClassWriter(0);
                    new ClassReader(b).accept(new ClassRemapper(cw, remapper), 0);
                    b = cw.toByteArray();
                    changed++;
                }
                // A fresh entry carries only the name, so the size and CRC are computed for the
                // possibly rewritten bytes.
                zout.putNextEntry(new ZipEntry(n));
                zout.write(b);
                zout.closeEntry();
            }
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("RelaxAndroidAll: rewrote " + changed + " classes -> " + out);
    }
}
