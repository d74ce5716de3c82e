#!/bin/sh
# Writes placeholder school data into the assets folder $1: the real list of schools is not in
# this project. Line k of tableau1.txt .. tableau10.txt describes school k (n = k + 1): its
# formation "1".."14", its unique name, its city, six other details, its web address.
set -e
mkdir -p "$1"
cd "$1"
awk 'BEGIN {
  split("Paris Lyon Marseille Toulouse Lille Nantes Bordeaux Strasbourg", ville, " ")
  for (n = 1; n <= 1924; n++) {
    nom = "Ecole " n
    print (n - 1) % 14 + 1 > "tableau1.txt"
    print nom > "tableau2.txt"
    print ville[(n - 1) % 8 + 1] > "tableau3.txt"
    for (f = 4; f <= 9; f++) print "Detail " f ", ecole " n > ("tableau" f ".txt")
    print (n % 10 == 0 ? "Site web indisponible" : "https://example.org/ecole-" n) > "tableau10.txt"
    print nom > (n <= 248 ? "licence1.txt" : n <= 1086 ? "licence2.txt" : "licence3.txt")
  }
}'
