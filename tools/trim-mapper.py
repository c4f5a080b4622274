#!/usr/bin/env python3
"""Writes a module's DataBinderMapperImpl as the first commit has it, less the entries for layouts
the program does not hold (no res/layout/<name>.xml, or no <Name>BindingImpl in the build).
usage: tools/trim-mapper.py src/main/java/com/jalromex/<module>/DataBinderMapperImpl.java"""
import os, re, subprocess, sys

root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
excluded = set(l.strip() for l in open("build/excluded-sources.txt") if l.strip() and not l.startswith("#"))
java = set()
for d, _, fs in os.walk("src/main/java"):
    for f in fs:
        p = os.path.join(d, f)
        if p not in excluded:
            java.add(f.rsplit(".", 1)[0])

for path in sys.argv[1:]:
    src = subprocess.run(["git", "show", f"{root}:{path}"], capture_output=True, text=True).stdout
    lines = src.split("\n")
    # constant -> layout name, layout name -> Impl class
    const = dict(re.findall(r"INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+), (LAYOUT_\w+)\)", src))
    impl = dict(re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\) \{\s*return new (\w+)\(', src))
    drop = {n for n in const if not (os.path.exists(f"src/main/res/layout/{n}.xml") and impl.get(n) in java)}
    dropc = {const[n] for n in drop}
    dropi = {impl[n] for n in drop if n in impl}
    out, skip, dropped = [], 0, False
    for line in lines:
        if dropped and not line.strip():
            dropped = False
            continue
        dropped = False
        if skip:
            skip += line.count("{") - line.count("}")
            continue
        m = re.match(r"\s*case\s+(LAYOUT_\w+): \{", line)
        if m and m.group(1) in dropc:
            skip = line.count("{") - line.count("}")
            continue
        if re.search(r"\b(%s)\b" % "|".join(map(re.escape, dropc)), line) if dropc else False:
            dropped = "private static final int" in line
            continue
        if any(re.search(r'"layout/%s_0"' % re.escape(n), line) for n in drop) and "sKeys.put" in line:
            continue
        if line.startswith("import ") and line.rstrip(";").split(".")[-1] in dropi:
            continue
        out.append(line)
    text = "\n".join(out)
    # a mapper the program does not hold is left out of collectDependencies
    def keep(m):
        cls = m.group(1)
        if cls.startswith("com.jalromex."):
            p = "src/main/java/" + cls.replace(".", "/") + ".java"
            if not os.path.exists(p) or p in excluded:
                return ""
        return m.group(0)
    text = re.sub(r"    result\.add\(new ([\w.]+)\(\)\);\n", keep, text)
    open(path, "w").write(text)
    print(f"{path}: kept {len(const) - len(drop)} of {len(const)} layouts")
