// Build step: lets Debian's aapt1 (framework API 29) link the res of the unpacked aars whose classes use
// their own R class, and writes those R classes.
//   java ResPrep.java res <aar dir> <out dir>: picks the aars, copies their res into <out dir>/<aar>/res
//     without API 30+ and language folders, rewrites aapt2-only forms (<id>, <macro>, <font>, % dimens),
//     drops attributes API 29 lacks and repeated attrs within one declare-styleable; writes
//     <out dir>/aapt-args.txt (the -S options) and <out dir>/libraries.txt.
//   java ResPrep.java r <app R.txt> <java dir> <aar dir> <out dir>: each picked aar's R class with the
//     fields of its own R.txt and the values aapt gave them.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class ResPrep {
  static final Set<String> NEW_ATTRS = Set.of("lStar");
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

  static boolean keepDir(String name) {
    String[] q = name.split("-");
    for (int i = 1; i < q.length; i++) {
      String s = q[i];
      Matcher v = Pattern.compile("v(\\d+)").matcher(s);
      if (v.matches()) { if (Integer.parseInt(v.group(1)) > 29) return false; continue; }
      if (s.matches("night|notnight|land|port|ldrtl|ldltr|large|xlarge|small|normal|(sw|w|h)\\d+dp|[a-z]*dpi|anydpi|watch|television|car|round|notround|long|notlong|keyshidden|finger|nokeys")) continue;
      return false; // a language, region or other qualifier: not needed here
    }
    return true;
  }

  static String packageOf(Path aar) throws IOException {
    Path m = aar.resolve("AndroidManifest.xml");
    if (!Files.exists(m)) return null;
    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    return pm.find() ? pm.group(1) : null;
  }

  /** The aars whose own classes read their R class (support-compat's attrs clash with androidx.core's). */
  static List<String> pick(Path aars) throws IOException {
    List<String> picked = new ArrayList<>();
    try (Stream<Path> s = Files.list(aars)) {
      for (Path aar : s.sorted().collect(Collectors.toList())) {
        String pkg = packageOf(aar);
        Path jar = aar.resolve("classes.jar");
        if (pkg == null || pkg.startsWith("android.support") || !Files.exists(jar)) continue;
        byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.ISO_8859_1);
        boolean uses = false;
        try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(Files.newInputStream(jar))) {
          for (java.util.zip.ZipEntry e; !uses && (e = z.getNextEntry()) != null; )
            if (e.getName().endsWith(".class")) uses = indexOf(z.readAllBytes(), needle) >= 0;
        }
        if (uses) picked.add(aar.getFileName().toString());
      }
    }
    return picked;
  }

  static int indexOf(byte[] h, byte[] n) {
    outer:
    for (int i = 0; i + n.length <= h.length; i++) {
      for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
      return i;
    }
    return -1;
  }

  public static void main(String[] args) throws IOException {
    if (args[0].equals("r")) { writeLibraryR(args); return; }
    Path aars = Paths.get(args[1]), out = Paths.get(args[2]);
    List<String> picked = pick(aars);
    List<Path> resDirs = new ArrayList<>();
    StringBuilder sArgs = new StringBuilder();
    for (String name : picked) {
      Path r = aars.resolve(name).resolve("res");
      if (!Files.isDirectory(r)) continue;
      resDirs.add(r);
      sArgs.append(" -S ").append(out.resolve(name).resolve("res"));
    }
    Files.createDirectories(out);
    Files.writeString(out.resolve("libraries.txt"), String.join("\n", picked) + "\n");
    Files.writeString(out.resolve("aapt-args.txt"), sArgs.toString().trim());
    Map<String, String> macros = new HashMap<>();
    for (Path r : resDirs) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
          Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }
    for (Path r : resDirs) {
      Path dest = out.resolve(r.getParent().getFileName()).resolve("res");
      try (DirectoryStream<Path> dirs = Files.newDirectoryStream(r)) {
        for (Path dir : dirs) {
          if (!Files.isDirectory(dir) || !keepDir(dir.getFileName().toString())) continue;
          Path dd = dest.resolve(dir.getFileName().toString());
          Files.createDirectories(dd);
          boolean values = dir.getFileName().toString().startsWith("values");
          try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
            for (Path f : files) {
              Path df = dd.resolve(f.getFileName().toString());
              if (!f.toString().endsWith(".xml")) { Files.copy(f, df, StandardCopyOption.REPLACE_EXISTING); continue; }
              String t = Files.readString(f, StandardCharsets.UTF_8);
              t = fix(t, values, macros);
              Files.writeString(df, t, StandardCharsets.UTF_8);
            }
          }
        }
      }
    }
  }

  // r <app R.txt> <java out dir> <aar dir> <out dir>: each picked aar's R class with the fields its own
  // R.txt lists, holding the values the app's table gave them (as the Android build does for libraries).
  static void writeLibraryR(String[] args) throws IOException {
    Map<String, String> app = new HashMap<>();
    for (String line : Files.readAllLines(Paths.get(args[1]))) {
      String[] p = line.split(" ", 4);
      if (p.length == 4) app.put(p[1] + " " + p[2], line);
    }
    Path gen = Paths.get(args[2]), aars = Paths.get(args[3]);
    List<String> names = new ArrayList<>(Files.readAllLines(Paths.get(args[4]).resolve("libraries.txt")));
    try (Stream<Path> s = Files.list(aars)) { // support-compat's classes read their R too
      s.map(p -> p.getFileName().toString()).filter(n -> n.startsWith("com.android.support.")).forEach(names::add);
    }
    for (String name : names) {
      if (name.isBlank()) continue;
      Path dir = aars.resolve(name), rtxt = dir.resolve("R.txt");
      String pkg = packageOf(dir);
      if (pkg == null || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        String have = app.get(p[1] + " " + p[2]);
        if (have == null && p[1].equals("styleable") && p[2].contains("_android_"))
          have = app.get(p[1] + " " + p[2].replace("_android_", "_")); // an attribute API 29 lacks: read the library's own
        if (have == null) have = p[0] + " " + p[1] + " " + p[2] + (p[0].equals("int[]") ? " { }" : " 0"); // only in API 30+ folders
        String[] h = have.split(" ", 4);
        String value = h[0].equals("int[]") ? "{ " + h[3].replaceAll("^\\{\\s*|\\s*\\}$", "") + " }" : h[3];
        types.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static ").append(h[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
      }
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> e : types.entrySet())
        sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
      sb.append("}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
  }

  static String fix(String t, boolean values, Map<String, String> macros) {
    if (t.contains("@macro/")) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      t = sb.toString();
    }
    for (String a : NEW_ATTRS) {
      t = t.replaceAll("\\s*<attr name=\"android:" + a + "\"\\s*/>", "");
      t = t.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
      t = t.replaceAll("\\s*<item name=\"android:" + a + "\">[^<]*</item>", "");
    }
    if (!values) return t.replace("\"@id/", "\"@+id/");
    t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    t = MACRO.matcher(t).replaceAll("");
    t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
    t = t.replaceAll("<id name=", "<item type=\"id\" name=");
    t = t.replaceAll("<font name=\"[^\"]*\">[^<]*</font>", "");
    // one attr per name within a declare-styleable
    Matcher ds = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(t);
    StringBuilder sb = new StringBuilder();
    while (ds.find()) {
      Set<String> seen = new HashSet<>();
      Matcher at = Pattern.compile("(?s)\\s*<attr[^>]*name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(ds.group());
      StringBuilder b = new StringBuilder();
      while (at.find()) at.appendReplacement(b, Matcher.quoteReplacement(seen.add(at.group(1)) ? at.group() : ""));
      at.appendTail(b);
      ds.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
    }
    ds.appendTail(sb);
    return sb.toString();
  }
}
