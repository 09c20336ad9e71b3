#!/usr/bin/env python3
"""Keeps README.md's "Left out of the build" list, which tools/prepare.groovy reads.

  left_out.py include PATH...         bring files (or every file under a folder) into the build
  left_out.py exclude REASON PATH...  leave them out with REASON
  left_out.py list                    print every first-commit file left out, with its reason
A folder whose files all share one reason is written as one entry ending in '/'.
"""
import os, re, subprocess, sys

HEAD = '## Left out of the build'
ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], stdout=subprocess.PIPE, text=True,
                      check=True).stdout.strip()
README = os.path.join(ROOT, 'README.md')
SRC = 'src/main/java/'


def all_files():
    """The first commit's files under src/main/java (files added since are always built)."""
    git = lambda *a: subprocess.run(['git', *a], stdout=subprocess.PIPE, text=True, cwd=ROOT,
                                    check=True).stdout
    first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
    files = set(git('ls-tree', '-r', '--name-only', first).splitlines())
    # A first-commit file moved since (git mv) counts under its new path.
    for line in git('diff', '--name-status', '-M', first, 'HEAD').splitlines():
        if line.startswith('R'):
            old, new = line.split('\t')[1:]
            files.discard(old)
            files.add(new)
    return sorted(f for f in files if f.startswith(SRC))


def read():
    text = open(README, encoding='utf-8').read()
    start = text.index(HEAD)
    body_start = text.index('\n', start) + 1
    m = re.search(r'(?m)^## ', text[body_start:])
    end = body_start + m.start() if m else len(text)
    entries = re.findall(r'(?m)^- `([^`]+)` — (.*)$', text[body_start:end])
    files = all_files()
    reasons = {}
    for path, reason in entries:
        for f in files:
            if f == path or (path.endswith('/') and f.startswith(path)):
                reasons[f] = reason
    intro = [l for l in text[body_start:end].splitlines() if not l.startswith('- `')]
    return text, body_start, end, reasons, files, '\n'.join(intro).strip()


def render(reasons, files):
    lines = []

    def walk(folder):
        inside = [f for f in files if f.startswith(folder)]
        got = {reasons.get(f) for f in inside}
        if len(got) == 1 and None not in got:
            lines.append(f'- `{folder}` — {got.pop()}')
            return
        subdirs = sorted({f[len(folder):].split('/')[0] for f in inside if '/' in f[len(folder):]})
        for f in inside:
            if '/' not in f[len(folder):] and f in reasons:
                lines.append(f'- `{f}` — {reasons[f]}')
        for s in subdirs:
            walk(folder + s + '/')

    walk(SRC)
    return lines


def main():
    text, body_start, end, reasons, files, intro = read()
    cmd = sys.argv[1] if len(sys.argv) > 1 else 'list'
    if cmd == 'list':
        for f in files:
            if f in reasons:
                print(f'{f}\t{reasons[f]}')
        return
    if cmd == 'include':
        targets, reason = sys.argv[2:], None
    elif cmd == 'exclude':
        reason, targets = sys.argv[2], sys.argv[3:]
    else:
        sys.exit(__doc__)
    for t in targets:
        t = os.path.relpath(os.path.abspath(t), ROOT)
        hit = [f for f in files if f == t or f.startswith(t.rstrip('/') + '/')]
        if not hit:
            sys.exit(f'no first-commit file at {t}')
        for f in hit:
            if reason is None:
                reasons.pop(f, None)
            else:
                reasons[f] = reason
    body = (intro + '\n\n' if intro else '') + '\n'.join(render(reasons, files)) + '\n\n'
    open(README, 'w', encoding='utf-8').write(text[:body_start] + body + text[end:].lstrip('\n'))


if __name__ == '__main__':
    main()
