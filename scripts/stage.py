"""Copies a source folder (src/main/java or src/test/java) into its staging folder, less the paths (globs)
listed in stay-out.txt."""
import fnmatch, os, shutil, sys

root, staged, folder = sys.argv[1], sys.argv[2], sys.argv[3]
patterns = []
with open(os.path.join(root, "stay-out.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line)
exact = {p for p in patterns if not any(c in p for c in "*?[")}
globs = [p for p in patterns if p not in exact]
if os.path.isdir(staged):
    shutil.rmtree(staged)
src = os.path.join(root, folder)
for d, _, files in os.walk(src):
    for name in files:
        path = os.path.relpath(os.path.join(d, name), root)
        if path in exact or any(fnmatch.fnmatch(path, g) for g in globs):
            continue
        out = os.path.join(staged, os.path.relpath(path, folder))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(os.path.join(root, path), out)
