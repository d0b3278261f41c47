package com.quatavia.rainbow.scene;

import java.util.Random;

import org.anddev.andengine.c.b.b.a;

import com.quatavia.rainbow.demon.DemonBase;
import com.quatavia.rainbow.demon.DemonFactory;

/**
 * Timer callback on GameScene that culls, counts and spawns demons on layer 2; every entity there
 * is cast to DemonBase.
 */
final class SpawnHandler implements a
{
	final GameScene owner;
	SpawnHandler(GameScene scene)
	{
		owner = scene;
	}
	
	@Override
	public void a(org.anddev.andengine.c.b.b.b b)
	{
		int demonsAlive = 0;
		// drop demons that are no longer visible
		for(int i = 0; i < owner.b(2).b(); i++)
		{
			System.out.println("GAMELAYER EntityCount : ================="+owner.b(2).b());
			
			if(!((DemonBase) owner.b(2).a(i)).a_())
			{
				owner.b(2).b(i);
				// The next demon now sits at i.
				i--;
			}
		}
		
		// Only demons with remainingHits above 0 count towards maxMonsters.
		for(int i = 0; i < owner.b(2).b(); i++)
		{
			if(((DemonBase) owner.b(2).a(i)).remainingHits>0)
			{
				demonsAlive++;
				System.out.println("demonCountOnScreen--------------------:"+demonsAlive);
			}
		}
		
		// At most one demon is spawned per call.
		if(demonsAlive<owner.maxMonsters)
		{
			// every (100 / spawnDelay) spawns a demon of type 6 appears
			if(owner.tick > (100.0F/owner.spawnDelay) && (owner.tick % (100.0F/owner.spawnDelay)) == 1.0F)
			{
				// The first argument is pattern * 100 + 100, e.g. 300 at pattern 2.
				DemonBase newDemon = DemonFactory.createBomb(owner.pattern * 100 + 100, 6 , owner.resources);
				newDemon.resetSpeed();
				newDemon.attachTo(owner, 2);
			}
			else
			{
				// All other spawns pick a type from 1 to 5.
				DemonBase newDemon = DemonFactory.createBomb(owner.pattern * 100 + 100, new Random().nextInt(5)+1 , owner.resources);
				newDemon.resetSpeed();
				newDemon.attachTo(owner, 2);
			}
			
			owner.updateDemonSpeed();
			owner.updateSpawnTime();
			
			// The counter advances only on calls that spawn, so the type 6 cadence pauses while at
			// maxMonsters.
			owner.tick++;
			owner.adjustSpawnRate();
		}
		
			// remove demons that have moved beyond 800
			for(int i = 0; i < owner.b(2).b(); i++)
			{
				System.out.println("GAMELAYER EntityCount : ================="+owner.b(2).b());
				DemonBase tempDemon = ((DemonBase) owner.b(2).a(i));
				if (tempDemon.h()>800)
				{
					tempDemon.detachFrom(owner);
					i--;
				}
			}
	}

}
