#!/usr/bin/perl
# Rewrites an AAR's res/ folder (in place) into what Debian's aapt (aapt1, Android 10) reads.
use strict; use warnings; use File::Find;
my $dir = shift or die "usage: $0 <res dir>\n";
my @files; find(sub { push @files, $File::Find::name if /\.xml$/ }, $dir);
my (%macro, %text);
for my $f (@files) { local $/; open my $h, '<', $f or die "$f: $!"; $text{$f} = <$h>; close $h;
  # aapt2's <macro name="m">value</macro>: remember, expand below, drop
  while ($text{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2 } }
for my $f (@files) {
  my $t = $text{$f}; my $o = $t;
  $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}sg;
  for (1..5) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge }
  # aapt2's <id name="x"/> for <item type="id" name="x"/>
  $t =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  # a framework attr re-declared with a format inside <declare-styleable>: aapt1 says "already defined"
  $t =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
  $t =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
  # aapt2 takes a fraction in <dimen>; aapt1 only in an <item> that says so
  $t =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  # aapt2 lets a layout name an id with @id/x before (or without) any @+id/x; aapt1 wants @+id
  $t =~ s{"\@id/}{"\@+id/}g unless $f =~ m{/values[^/]*/};
  if ($t ne $o) { open my $h, '>', $f or die "$f: $!"; print $h $t; close $h }
}
