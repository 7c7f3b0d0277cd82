/*
 * Holds the live enemy list and runs one game tick over it in updateAll. A tick pauses enemies
 * behind a bomb enemy, fires random shots between overlapping enemies and splits finished
 * splitters. It also tallies escapes, kills and score, removes spent enemies, and finally advances
 * every remaining enemy one frame. The use methods apply a power-up to every enemy in the list.
 */
package com.solbelor.bugswar.enemy;

import android.util.Log;

import com.solbelor.bugswar.state.GameState;
import com.solbelor.glengine.config.ScreenConfig;

import java.util.ArrayList;
import java.util.List;

public final class EnemyField
{
	public List<Enemy> enemies = new ArrayList<>();
	public int escapedCount = 0;
	public int killedCount = 0;
	public int scoreTotal = 0;

	/**
	 * Returns an int in [min, min + range) by truncation; for example, range 3 and min 2 yield 2,
	 * 3 or 4.
	 */
	public static int randomSpeed(int range, int min)
	{
		return (int) (Math.random() * range + min);
	}

	public final void updateAll()
	{
		int index = 0;
		boolean bombFound = false;
		int bombIndex = -1;

		int i;
		Enemy enemy;
		// Only the first living type-9 enemy found sets the pause point; later type-9 enemies keep
		// running.
		for (i = 0; i < this.enemies.size(); ++i)
		{
			if (this.enemies.get(i).type == 9 && !this.enemies.get(i).isDying())
			{
				bombIndex = i;
				bombFound = true;
				break;
			}
		}

		// Enemies queued after a living bomb bug are held back until it dies
		if (bombFound)
		{
			for (i = bombIndex + 1; i < this.enemies.size(); ++i)
			{
				if (this.enemies.get(i).type != 9)
				{
					this.enemies.get(i).pause();
				}
			}
		}
		else
		{
			// With no living bomb enemy, every enemy is resumed on each tick, including ones that
			// were never paused.
			for (i = 0; i < this.enemies.size(); ++i)
			{
				this.enemies.get(i).resume();
			}
		}

		for (i = 0; i < this.enemies.size(); ++i)
		{
			int j;
			float distanceX;
			// The loop stops as soon as j reaches i, so each enemy is compared only with those
			// earlier in the list, and the first enemy with none.
			for (j = 0; j < this.enemies.size() && i != j; ++j)
			{
				if (this.enemies.get(i).getCenterY() < 700.0F * ScreenConfig.scaleY && this.enemies.get(i).getCenterY() < 700.0F * ScreenConfig.scaleY)
				{
					enemy = this.enemies.get(i);
					Enemy other = this.enemies.get(j);
					distanceX = Math.abs(enemy.getCenterX() - other.getCenterX());
					float distanceY = Math.abs(enemy.getCenterY() - other.getCenterY());
					boolean overlapping = distanceX <= enemy.getWidth() / 2.0F + other.getWidth() / 2.0F && distanceY <= enemy.getHeight() / 2.0F + other.getHeight() / 2.0F;

					// behind is true when this enemy's centre y is at least the other's. Together
					// with overlapping boxes and a living other, it gives a 10% chance per pair
					// per tick of calling prepareShot.
					boolean behind = enemy.getCenterY() >= other.getCenterY();

					if (overlapping && behind && !other.dying)
					{
						if (Math.random() < 0.1D)
						{
							this.enemies.get(i).prepareShot();
						}
					}
				}
			}

			// A splitter whose track has finished breaks into two children
			if (this.enemies.get(i).type == 8 && this.enemies.get(i).frontTrack.isFinished() && !this.enemies.get(i).split)
			{
				Log.i("isSeparatedHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHHH", "" + this.enemies.get(i).active);
				this.enemies.get(i).split = true;
				double roll = Math.random();
				boolean firstIsLeft;
				if (roll >= 0.0D && roll <= 0.5D)
				{
					firstIsLeft = true;
				}
				else
				{
					firstIsLeft = false;
				}

				// Children are appended, so this same loop reaches them later in the tick. The
				// second child, on side !firstIsLeft, goes 86 scaled units left of the splitter;
				// the first goes at the splitter's right edge, both at its bottom. A roll of
				// exactly 0.5 counts as left.
				this.enemies.add(new SplitChildEnemy(randomSpeed(GameState.spawnRange, GameState.spawnMin), firstIsLeft));
				this.enemies.add(new SplitChildEnemy(randomSpeed(GameState.spawnRange, GameState.spawnMin), !firstIsLeft));
				this.enemies.get(this.enemies.size() - 1).setPosition(this.enemies.get(i).getLeft() - 86.0F * ScreenConfig.scaleX, this.enemies.get(i).getBottom());
				this.enemies.get(this.enemies.size() - 2).setPosition(this.enemies.get(i).getRight(), this.enemies.get(i).getBottom());
				this.enemies.get(this.enemies.size() - 1).prepareShot();
				this.enemies.get(this.enemies.size() - 2).prepareShot();
				this.enemies.get(this.enemies.size() - 1).fromSplit = true;
				this.enemies.get(this.enemies.size() - 2).fromSplit = true;
			}

			if (this.enemies.get(i).hasHitPlayer())
			{
				if (this.enemies.get(i).type != 82)
				{
					++this.escapedCount;
				}

				if (this.enemies.get(i).type != 888 && this.enemies.get(i).type != 999 && this.enemies.get(i).type != 82)
				{
					--GameState.lives;
				}

				this.enemies.remove(i);
			}
			else if (this.enemies.get(i).isDying())
			{
				// counted makes the tally run once per dying enemy, even though dying lasts several
				// frames.
				if (!this.enemies.get(i).counted)
				{
					// The 82 child and the splitter itself add nothing here. Types 888 and 999
					// raise killedCount but not the score. Any other dying enemy adds one kill and
					// its current health to scoreTotal.
					if (this.enemies.get(i).type != 82 && this.enemies.get(i).type != 8)
					{
						++this.killedCount;
						if (this.enemies.get(i).type != 888 && this.enemies.get(i).type != 999)
						{
							this.scoreTotal += this.enemies.get(i).health;
						}
					}

					this.enemies.get(i).counted = true;
				}

				if (this.enemies.get(i).isDead())
				{
					this.enemies.remove(i);
				}
			}
		}

		// Frames advance only after all bookkeeping, so enemies added or removed this tick are
		// already reflected.
		while (index < this.enemies.size())
		{
			enemy = this.enemies.get(index);
			enemy.nextFrame();
			++index;
		}

	}

	/**
	 * Calls die on every enemy except type 999; nothing is removed here, and removal is left to
	 * updateAll.
	 */
	public final void useBomb()
	{
		for (int i = 0; i < this.enemies.size(); ++i)
		{
			if (this.enemies.get(i).type != 999)
			{
				this.enemies.get(i).die();
			}
		}

	}

	public final void useSpecial()
	{
		for (int i = 0; i < this.enemies.size(); ++i)
		{
			// Forwards onHurt to every enemy, leaving the effect to each enemy type.
			this.enemies.get(i).onHurt();
		}

	}

	public final void useIce()
	{
		for (int i = 0; i < this.enemies.size(); ++i)
		{
			this.enemies.get(i).onFreeze();
		}

	}
}
