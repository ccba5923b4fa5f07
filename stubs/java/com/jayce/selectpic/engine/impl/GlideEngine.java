// Stand-in for the picker library's Glide engine; the system picker draws its own thumbnails.
package com.jayce.selectpic.engine.impl;

public class GlideEngine {
}
