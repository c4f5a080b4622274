#!/usr/bin/perl
# Minimal "jetifier" for class files: rewrites pre-AndroidX class names (android/support/...)
# in each class file's constant pool to their AndroidX names, fixing each UTF8 entry's length.
# usage: perl jetify.pl File.class...
use strict; use warnings;
my %map = (
  'android/support/v4/app/Fragment'              => 'androidx/fragment/app/Fragment',
  'android/support/v4/app/FragmentActivity'      => 'androidx/fragment/app/FragmentActivity',
  'android/support/v4/app/ActivityCompat'        => 'androidx/core/app/ActivityCompat',
  'android/support/v4/app/ActivityOptionsCompat' => 'androidx/core/app/ActivityOptionsCompat',
  'android/support/annotation/NonNull'           => 'androidx/annotation/NonNull',
  'android/support/annotation/Nullable'          => 'androidx/annotation/Nullable',
  'android/support/annotation/RequiresApi'       => 'androidx/annotation/RequiresApi',
  'android/support/annotation/ColorInt'          => 'androidx/annotation/ColorInt',
  'android/support/annotation/ColorRes'          => 'androidx/annotation/ColorRes',
  'android/support/annotation/DrawableRes'       => 'androidx/annotation/DrawableRes',
  'android/support/annotation/FloatRange'        => 'androidx/annotation/FloatRange',
  'android/support/annotation/IdRes'             => 'androidx/annotation/IdRes',
  'android/support/annotation/RestrictTo'        => 'androidx/annotation/RestrictTo',
  'android/support/design/widget/AppBarLayout'   => 'com/google/android/material/appbar/AppBarLayout',
  'android/support/design/widget/CoordinatorLayout' => 'androidx/coordinatorlayout/widget/CoordinatorLayout',
  'android/support/v4/app/FragmentManager'       => 'androidx/fragment/app/FragmentManager',
  'android/support/v4/content/ContextCompat'     => 'androidx/core/content/ContextCompat',
  'android/support/v4/view/NestedScrollingChild' => 'androidx/core/view/NestedScrollingChild',
  'android/support/v4/view/NestedScrollingChildHelper' => 'androidx/core/view/NestedScrollingChildHelper',
  'android/support/v4/view/NestedScrollingParent' => 'androidx/core/view/NestedScrollingParent',
  'android/support/v4/view/NestedScrollingParentHelper' => 'androidx/core/view/NestedScrollingParentHelper',
  'android/support/v4/view/ScrollingView'        => 'androidx/core/view/ScrollingView',
  'android/support/v4/view/ViewCompat'           => 'androidx/core/view/ViewCompat',
  'android/support/v4/view/ViewPager'            => 'androidx/viewpager/widget/ViewPager',
  'android/support/v4/widget/NestedScrollView'   => 'androidx/core/widget/NestedScrollView',
  'android/support/v7/widget/RecyclerView'       => 'androidx/recyclerview/widget/RecyclerView',
);
my %size = (3=>4, 4=>4, 5=>8, 6=>8, 7=>2, 8=>2, 9=>4, 10=>4, 11=>4, 12=>4, 15=>3, 16=>2, 17=>4, 18=>4, 19=>2, 20=>2);
for my $f (@ARGV) {
  open my $in, '<:raw', $f or die "$f: $!"; my $b = do { local $/; <$in> }; close $in;
  my $count = unpack('n', substr($b, 8, 2)); my $p = 10; my $out = substr($b, 0, 10); my $changed = 0;
  for (my $i = 1; $i < $count; $i++) {
    my $tag = ord(substr($b, $p, 1));
    if ($tag == 1) {
      my $len = unpack('n', substr($b, $p + 1, 2)); my $s = substr($b, $p + 3, $len); my $t = $s;
      $t =~ s/\Q$_\E(?=[;<\$]|$)/$map{$_}/g for keys %map;
      $changed ||= $t ne $s; $out .= "\x01" . pack('n', length $t) . $t; $p += 3 + $len; next;
    }
    my $n = $size{$tag} // die "$f: unknown constant tag $tag";
    $out .= substr($b, $p, 1 + $n); $p += 1 + $n; $i++ if $tag == 5 || $tag == 6;
  }
  next unless $changed;
  open my $o, '>:raw', $f or die "$f: $!"; print $o $out, substr($b, $p); close $o;
  print "jetified $f\n";
}
