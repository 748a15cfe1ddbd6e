header Label
panel1 Panel
imageview1 ImageView
cr Label
menubawah1 b4a.example3.customlistview
panelads Panel
