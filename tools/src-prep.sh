#!/usr/bin/env bash
# Sources for one build unit, with the Hilt/Dagger files that are committed in src/main/java:
#  filter (before kapt): mirror src/main/java into target/src/main, leaving out the files that README.md lists
#         as not built (between its <!-- not-built --> markers: a file, or a folder ending in /), and into
#         target/src/kapt the same without the committed Hilt/Dagger output, so that kapt never sees a type
#         that it writes itself (else "duplicate class").
#  dedupe (after kapt): delete each kapt output that is also committed, so the committed copy is compiled
#         and the processor only supplies the rest.
# Usage: src-prep.sh filter|dedupe BASEDIR [PACKAGE_DIR...]: only these folders of src/main/java (all if none).
# SRC_DIR and NOT_BUILT_LIST (environment) name another source tree and README for a unit in a subfolder;
# EXCLUDE, folders (ending in /) that belong to another unit.
set -euo pipefail
mode="$1"; base="$2"; shift 2
src="${SRC_DIR:-$base/src/main/java}"; t="$base/target"; main="$t/src/main"; kapt="$t/src/kapt"
gen="$t/generated-sources/kapt/compile"
is_generated() { case "$(basename "$1")" in Hilt_*.java|*_Factory.java|*_HiltModules*.java|*_GeneratedInjector.java|*_MembersInjector.java|*_LazyMapKey.java|*Module_Provide*Factory.java|*_HiltComponents*.java|*_ComponentTreeDeps.java) return 0;; esac; grep -qE '@DaggerGenerated|@Generated\(\s*(value\s*=\s*)?"(dagger|hilt)|^package hilt_aggregated_deps;' "$1"; }
case "$mode" in
  filter)
    rm -rf "$main" "$kapt"; mkdir -p "$main" "$kapt"
    sed -n '/<!-- not-built -->/,/<!-- \/not-built -->/p' "${NOT_BUILT_LIST:-$base/README.md}" | sed -n 's/^- `\([^`]*\)`.*/\1/p' > "$t/not-built.txt"
    roots=("$@"); [ ${#roots[@]} -gt 0 ] || roots=(.)
    { sed 's|^src/main/java/||' "$t/not-built.txt"; for x in ${EXCLUDE:-}; do echo "$x"; done; } > "$t/not-built.rel"
    (cd "$src" && find "${roots[@]}" -type f \( -name '*.kt' -o -name '*.java' \)) | sed 's|^\./||' | sort > "$t/all.rel"
    # a listed folder (ending in /) leaves out all below it; a listed file, itself
    awk 'NR==FNR { if ($0 ~ /\/$/) d[++nd]=$0; else f[$0]=1; next }
         { if ($0 in f) next; for (i=1; i<=nd; i++) if (index($0, d[i])==1) next; print }' "$t/not-built.rel" "$t/all.rel" > "$t/built.rel"
    n=$(( $(wc -l < "$t/all.rel") - $(wc -l < "$t/built.rel") )); g=0
    while IFS= read -r rel; do
      f="$src/$rel"; mkdir -p "$main/$(dirname "$rel")"; cp "$f" "$main/$rel"
      if [[ "$f" == *.java ]] && is_generated "$f"; then g=$((g+1)); continue; fi
      mkdir -p "$kapt/$(dirname "$rel")"; cp "$f" "$kapt/$rel"
    done < "$t/built.rel"
    echo "src-prep: $n file(s) not built, $g committed Hilt/Dagger file(s) hidden from kapt" ;;
  dedupe)
    [ -d "$gen" ] || exit 0
    while IFS= read -r -d '' f; do
      rel="${f#$main/}"
      [ -f "$gen/$rel" ] && rm "$gen/$rel"
    done < <(find "$main" -name '*.java' -print0)
    exit 0 ;;
esac
