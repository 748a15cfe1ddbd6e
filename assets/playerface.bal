panel12 Panel
vv SimpleExoPlayerView panel12
label2 Label
listview1 ListView
