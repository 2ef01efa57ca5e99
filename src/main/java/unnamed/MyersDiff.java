package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MyersDiff {

	/**
	 * Computes the shortest edit script required to transform one sequence into the other according to the diff callback.
	 */
	public static DiffScript diff(final DiffCallback diffCallback) {
		int newLength = diffCallback.getNewListSize();
		int oldLength = diffCallback.getOldListSize();
		
		List<Block> blocks = new ArrayList<Block>();
		List<Region> toBeTriaged = new ArrayList<Region>();
		toBeTriaged.add(new Region(oldLength, newLength));
		
		int maxD = (newLength + oldLength + 1) / 2;
		int[] v = new int[maxD + maxD + 1];
		int[] u = new int[maxD + maxD + 1];
		
		List<Region> buffer = new ArrayList<Region>();
		
		while(!toBeTriaged.isEmpty()) {
			Region region = toBeTriaged.remove(toBeTriaged.size() - 1);
			Rect2 result = null;
			
			if(region.getWidth() > 0 && region.getHeight() > 0) {
				int offset = v.length >> 1;
				boolean delta = Math.abs(region.getWidth() - region.getHeight()) % 2 == 1;
				
				int deltWH = region.getWidth() + region.getHeight();
				int haltD = deltWH;
				
				v[offset + 1] = region.left;
				u[offset + 1] = region.right;
				
				for(int x = 0; x < (haltD + 1) / 2; x++) {
					int deltWH2 = region.getWidth() - region.getHeight();
					for(int k = -x, tmp1; k <= x; k += 2) {
						boolean IsDown = k == -x || ((k != x) && v[k + offset + 1] > v[k + offset - 1]);
						
						int x2;
						
						if(IsDown) {
							tmp1 = v[k + offset + 1];
							x2 = tmp1;
						} else {
							tmp1 = v[k + offset - 1];
							x2 = tmp1 + 1;
						}
						
						int y2 = region.top + ((x2 - region.left) - k);
						
						// start point of the snake, before following the diagonal
						int tmp = y2;
						if(x != 0 && x2 == tmp1) {
							tmp--;
						}
						
						while(x2 < region.right && y2 < region.bottom && diffCallback.areContentsTheSame(x2, y2)) {
							x2++;
							y2++;
						}
						 
						v[k + offset] = x2;
						
						if(delta) {
							int backward = deltWH2 - k;
							if(backward >= -x + 1 && backward <= x - 1 && u[backward + offset] <= x2) {
								result = new Rect2();
								result.left = tmp1;
								result.top = tmp;
								result.right = x2;
								result.bottom = y2;
								result.valid = false;
								break;
							}
						}
					}
					
					if(result != null)
						break;
						
					deltWH2 = region.getWidth() - region.getHeight();
					for(int k = -x, tmp1; k <= x; k += 2) {
						boolean IsDown = k == -x || ((k != x) && (u[k + offset + 1] < u[k + offset - 1]));
							
						int x2;
					
						if(IsDown) {
							tmp1 = u[k + offset + 1];
							x2 = tmp1;
						} else {
							tmp1 = u[k + offset - 1];
							x2 = tmp1 - 1;
						}
						
						int y2 = region.bottom - ((region.right - x2) - k);
						
						// start point of the snake, before following the diagonal
						int tmp = y2;
						if(x != 0 && x2 == tmp1) {
							tmp++;
						}
						
						while(x2 > region.left && y2 > region.top && diffCallback.areContentsTheSame(x2 - 1, y2 - 1)) {
							x2--;
							y2--;
						}
						
						boolean forward = deltWH2 % 2 == 0;
						u[k + offset] = x2;
						
						if(!forward) {
							continue;
						}
						
						int forward2 = deltWH2 - k;
							
						if(forward2 >= -x && forward2 <= x && v[forward2 + offset] >= x2) {
							result = new Rect2();
							result.left = x2;
							result.top = y2;
							result.right = tmp1;
							result.bottom = tmp;
							result.valid = true;
							break;
						}
					}
					
					if(result != null) {
						break;
					}
				}
			}
			
			if(result != null) {
				if(result.minSide() > 0) {
					int height = result.bottom - result.top;
					int width = result.right - result.left;
					
					Block newBlock;
					if(height != width) {
						if(result.valid) {
							newBlock = new Block(result.left, result.top, result.minSide(), null, null);
						} else if(height > width) {
							newBlock = new Block(result.left, result.top + 1, result.minSide(), null, null);
						} else {
							newBlock = new Block(result.left + 1, result.top, result.minSide(), null, null);
						}
					} else {
						newBlock = new Block(result.left, result.top, width, null, null);
					}
					
					blocks.add(newBlock);
				}
				
				Region tmp1;
				if(buffer.isEmpty()) {
					tmp1 = new Region();
				} else {
					int x1 = buffer.size() - 1;
					tmp1 = buffer.remove(x1);
				}
				tmp1.left = region.left;
				tmp1.top = region.top;
				tmp1.right = result.left;
				tmp1.bottom = result.top;
				toBeTriaged.add(tmp1);
				
				int tmp2 = region.right;
				int tmp3 = region.bottom;
				region.left = result.right;
				region.top = result.bottom;
				toBeTriaged.add(region);
				continue;
			}
			buffer.add(region);
		}
		
		Collections.sort(blocks, comparator);
		return new DiffScript(diffCallback, blocks, v, u);
	}

	private static final Comparator comparator = new IndexedComparator(1);
}
