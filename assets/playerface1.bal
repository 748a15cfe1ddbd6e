panel11 Panel
vv1 SimpleExoPlayerView panel11
label21 Label
listview2 ListView
