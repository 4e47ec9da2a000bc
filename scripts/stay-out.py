"""Recomputes stay-out.txt: compiles src/main/java (Kotlin, then Java) and src/test/java, leaving out each file
that fails, until what is left compiles. Usage, from the project root once `mvn -B test-compile` has built R and
the stubs:  python3 scripts/stay-out.py CP_FILE TEST_CP_FILE KOTLINC_CP_FILE
CP_FILE holds the main class path (android-all, aars/target/aars-main.jar, stubs/sdk/target/classes, the jars),
TEST_CP_FILE the test class path (junit, robolectric, aars-test.jar, stubs/backend/target/classes and its
resources), KOTLINC_CP_FILE the class path of kotlin-compiler-embeddable 2.2.21 and its dependencies; each one
':'-separated line."""
import os, re, subprocess, sys, shutil
root = os.getcwd()
cp = open(sys.argv[1]).read().strip()
kc = open(sys.argv[3]).read().strip()
rdir = root + "/app/target/generated-sources/r"
work = root + "/app/target/stay-out"
os.makedirs(work, exist_ok=True)
stay = set()
# Entries with a comment of their own are kept as they are (files that compile but can't run yet).
kept = {l.split("#", 1)[0].strip(): l for l in open("stay-out.txt") if not l.startswith("#") and "#" in l}
allfiles = []
testfiles = []
for d, _, fs in os.walk(root + "/src/test/java"):
    for f in fs:
        if f.endswith((".java", ".kt")):
            testfiles.append(os.path.relpath(os.path.join(d, f), root))
for d, _, fs in os.walk(root + "/src/main/java"):
    for f in fs:
        if f.endswith((".java", ".kt")):
            allfiles.append(os.path.relpath(os.path.join(d, f), root))
def stage():
    st = work + "/staged"
    shutil.rmtree(st, ignore_errors=True)
    for p in allfiles:
        if p in stay: continue
        out = os.path.join(st, os.path.relpath(p, "src/main/java"))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(os.path.join(root, p), out)
    return st
def back(path):
    path = path.replace("file://", "")
    path = os.path.abspath(path)
    if work + "/staged/" in path:
        return "src/main/java/" + path.split(work + "/staged/", 1)[1]
    return None
rnd = 0
while True:
    rnd += 1
    st = stage()
    shutil.rmtree(work + "/kout", ignore_errors=True)
    kts = [p for p in allfiles if p.endswith(".kt") and p not in stay]
    if kts:
        r = subprocess.run(["java", "-Xmx6g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-nowarn",
                            "-cp", cp, "-d", work + "/kout", "-jvm-target", "17", st, rdir], capture_output=True, text=True)
        bad = set()
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"(?:e: )?(\S+?\.(?:kt|java)):\d+:\d+: (?:error|e:)", line) or re.match(r"e: (\S+?\.(?:kt|java)):\d+", line)
            if m:
                b = back(m.group(1))
                if b: bad.add(b)
        if r.returncode != 0 and not bad:
            print("kotlin failed without file errors"); print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
        if bad:
            print(f"round {rnd}: kotlin removes {len(bad)}", flush=True)
            stay |= bad
            continue
    javas = [os.path.join(st, os.path.relpath(p, "src/main/java")) for p in allfiles if p.endswith(".java") and p not in stay]
    for d, _, fs in os.walk(rdir):
        javas += [os.path.join(d, f) for f in fs]
    open(work + "/files.txt", "w").write("\n".join(javas))
    shutil.rmtree(work + "/jout", ignore_errors=True)
    r = subprocess.run(["javac", "-J-Xmx8g", "-d", work + "/jout", "-cp", cp + ":" + work + "/kout", "-Xmaxerrs", "100000", "-nowarn",
                        "-XDshould-stop.ifError=FLOW", "-proc:none", "-encoding", "UTF-8", "@" + work + "/files.txt"], capture_output=True, text=True)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r"(/\S+?\.java):\d+: error", line)
        if m:
            b = back(m.group(1))
            if b: bad.add(b)
    if r.returncode != 0 and not bad:
        print("javac failed without file errors"); print(r.stderr[-3000:]); sys.exit(1)
    if not bad:
        print(f"round {rnd}: clean; stay-out {len(stay)} of {len(allfiles)}")
        break
    print(f"round {rnd}: javac removes {len(bad)}", flush=True)
    stay |= bad

# tests: compile against the main classes; leave out test files that fail (java and kotlin alike)
cpt = open(sys.argv[2]).read().strip() + ":" + work + "/jout:" + work + "/kout"
while True:
    tst = work + "/staged-test"
    shutil.rmtree(tst, ignore_errors=True)
    live = [p for p in testfiles if p not in stay]
    for p in live:
        out = os.path.join(tst, os.path.relpath(p, "src/test/java"))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(os.path.join(root, p), out)
    if not live: break
    bad = set()
    shutil.rmtree(work + "/tkout", ignore_errors=True)
    if any(p.endswith(".kt") for p in live):
        r = subprocess.run(["java", "-Xmx4g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-nowarn",
                            "-cp", cpt, "-d", work + "/tkout", "-jvm-target", "17", tst], capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r"(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+", line)
            if m and ("error" in line or line.startswith("e:")):
                b = m.group(1).replace("file://", "")
                if "staged-test/" in b: bad.add("src/test/java/" + b.split("staged-test/", 1)[1])
    if not bad:
        javas = [os.path.join(tst, os.path.relpath(p, "src/test/java")) for p in live if p.endswith(".java")]
        if javas:
            r = subprocess.run(["javac", "-d", work + "/tjout", "-cp", cpt + ":" + work + "/tkout", "-Xmaxerrs", "100000", "-nowarn", "-proc:none",
                                "-encoding", "UTF-8"] + javas, capture_output=True, text=True)
            for line in r.stderr.splitlines():
                m = re.match(r"(/\S+?\.java):\d+: error", line)
                if m and "staged-test/" in m.group(1): bad.add("src/test/java/" + m.group(1).split("staged-test/", 1)[1])
    if not bad:
        print(f"tests: {len(live)} compile"); break
    print(f"tests: removes {len(bad)}: {sorted(bad)}")
    stay |= bad

head = [l for l in open("stay-out.txt") if l.startswith("#")]
open("stay-out.txt", "w").write("".join(head) + "".join(kept.get(p, p + "\n") for p in sorted(stay | set(kept))))
